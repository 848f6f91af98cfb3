/*
 * Carries one sign-in energy or task record, turning the coin1 string into an int and the numeric
 * state into a display label.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class SignEnergyEntry implements Serializable{
	
	private String id; 
	private String uid; 
	private String coin;
	private String coin1; 
	private String addtime;
	private String des; 
	private int state; 
	private int done; 
	
	/**
	 * Reads coin1, not coin, through StringUtil.strToInt with 0 as the second argument.
	 */
	public int getIntegral(){
		return StringUtil.strToInt(coin1, 0);
	}
	public String getDes() {
		if(StringUtil.isEmpty(des)){
			des = "";
		}
		return des;
	}
	public String getId() {
		return id;
	}
	public String getUid() {
		return uid;
	}
	public String getCoin1() {
		return coin1;
	}
	public String getCoin() {
		return coin;
	}
	public String getAddtime() {
		return addtime;
	}
	public int getState() {
		return state;
	}
	
	public int getDone() {
		return done;
	}
	public void setDone(int done) {
		this.done = done;
	}
	/**
	 * Codes 1 to 5 and 7 have labels; 6, or the 0 an int field keeps when absent from the data,
	 * falls through to "其他".
	 */
	public String getSignName(){
		switch (state) {
		case 1:
			return "邀好友";
		case 2:
			return "朋友圈";
		case 3:
			return "关注店铺";
		case 4:
			return "浏览商品";
		case 5:
			return "下单";
		case 7:
			return "自动生成";

		default:
			break;
		}
		return "其他";
	}
}
