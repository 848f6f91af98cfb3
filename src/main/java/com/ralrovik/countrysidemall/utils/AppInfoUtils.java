/*
 * Persists the last update-check result as Gson JSON in the private preferences file appInfo under
 * the key vaule, and reads it back.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovik.countrysidemall.enty.AppUpdateEnty;

/**
 * 保存最近一次检查更新得到的APP信息（下载地址用于生成APP二维码）
 */
public class AppInfoUtils {

	private static final String APP_INFO = "appInfo";

	/** 保存APP信息 */
	public static void saveAppInfo(AppUpdateEnty enty, Context context) {
		SharedPreferences spf = context.getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
		// commit writes synchronously before returning.
		spf.edit().putString("vaule", new Gson().toJson(enty)).commit();
	}

	/** 获取APP信息，没有保存过时返回空的信息 */
	public static AppUpdateEnty getAppInfo(Context context) {
		SharedPreferences spf = context.getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
		// With nothing saved the string is empty and Gson returns null, so an empty AppUpdateEnty
		// is returned and callers never get null.
		AppUpdateEnty enty = new Gson().fromJson(spf.getString("vaule", ""), AppUpdateEnty.class);
		if (enty == null)
			enty = new AppUpdateEnty();
		return enty;
	}
}
