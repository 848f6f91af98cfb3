/*
 * Wraps the image link returned after an upload, kept in img1.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

/**
 * 上传完图片后后台返回的图片链接，实体类
 */
public class UploadImgEnty implements Serializable {

	String img1;

	public UploadImgEnty() {
		super();
	}

	public UploadImgEnty(String img1) {
		super();
		this.img1 = img1;
	}

	public String getImg1() {
		// An empty img1 yields "" without changing the field, unlike UploadVideoEnty, which stores
		// the replacement.
		if(StringUtil.isEmpty(img1)){
			return "";
		}
		return img1;
	}

	public void setImg1(String img1) {
		this.img1 = img1;
	}

}
