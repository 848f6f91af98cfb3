/*
 * Wraps the video value returned after an upload, kept in the video field.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class UploadVideoEnty implements Serializable {// 上传完视频后的返回值的实体类

	String video;

	public UploadVideoEnty() {
		super();
	}

	public UploadVideoEnty(String video) {
		super();
		this.video = video;
	}

	public String getVideo() {
		// The "" replacement is written back, so later reads and serialization see "" in place of
		// the empty value.
		if(StringUtil.isEmpty(video)){
			video = "";
		}
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

}
