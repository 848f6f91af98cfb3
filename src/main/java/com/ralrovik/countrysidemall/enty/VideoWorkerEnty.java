/*
 * Holds a video creator's profile: counts and names kept as strings, a follow state, and two
 * SmallVideoEnty lists read from "xihuan" and "tikmyvideo". The list getters and getGuanstate fill
 * in an empty list or "0" on first read and keep it, and the setters let callers overwrite fields
 * after loading.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoWorkerEnty implements Serializable {

	String likenum;
	String videonum;
	String fans;
	String zan;
	String guanzhu;
	String tou;
	String username;
	String guanstate;

	/**
	 * The JSON key "xihuan" fills fousVideos, and "tikmyvideo" fills myVideos below.
	 */
	@SerializedName("xihuan")
	List<SmallVideoEnty> fousVideos;
	@SerializedName("tikmyvideo")
	List<SmallVideoEnty> myVideos;

	public String getLikenum() {
		return likenum;
	}

	public String getVideonum() {
		return videonum;
	}

	public String getFans() {
		return fans;
	}

	public String getZan() {
		return zan;
	}

	public String getGuanzhu() {
		return guanzhu;
	}

	public List<SmallVideoEnty> getMyVideos() {
		if (myVideos == null) {
			myVideos = new ArrayList<SmallVideoEnty>();
		}
		return myVideos;
	}

	public List<SmallVideoEnty> getFousVideos() {
		if (fousVideos == null) {
			fousVideos = new ArrayList<SmallVideoEnty>();
		}
		return fousVideos;
	}

	public String getTou() {
		return tou;
	}

	public String getUsername() {
		return username;
	}

	public String getGuanstate() {
		// An empty guanstate, as judged by StringUtil.isEmpty, becomes "0" and is stored, so later
		// calls return "0" until setGuanstate changes it.
		if (StringUtil.isEmpty(guanstate)) {
			guanstate = "0";
		}
		return guanstate;
	}

	public void setFans(String fans) {
		this.fans = fans;
	}

	public void setZan(String zan) {
		this.zan = zan;
	}

	public void setGuanzhu(String guanzhu) {
		this.guanzhu = guanzhu;
	}

	public void setTou(String tou) {
		this.tou = tou;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setLikenum(String likenum) {
		this.likenum = likenum;
	}

	public void setVideonum(String videonum) {
		this.videonum = videonum;
	}

	public void setGuanstate(String guanstate) {
		this.guanstate = guanstate;
	}

}
