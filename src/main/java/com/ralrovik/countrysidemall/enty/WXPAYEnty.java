/*
 * Holds the payment parameters returned by the server, built by parseJson from a response's data.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

public class WXPAYEnty implements Serializable {

	String appid;
	String noncestr;
	String partnerid;
	String prepayid;
	/**
	 * package is a Java keyword, so the JSON key "package" is mapped onto packageStr.
	 */
	@SerializedName("package")
	String packageStr;
	int timestamp;
	String sign;

	/**
	 * obj must be a BaseResponseModel or the cast throws ClassCastException; its getData result is
	 * handed to GsonParseEnty together with this class.
	 */
	public static WXPAYEnty parseJson(Object obj) {
		BaseResponseModel response = (BaseResponseModel) obj;
		Object json = response.getData();
		return GsonParseEnty.parseJsonWithGson(json, WXPAYEnty.class);
	}

	public String getNoncestr() {
		return noncestr;
	}

	public String getAppid() {
		return appid;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public String getPackageStr() {
		return packageStr;
	}

	public int getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return sign;
	}

}
