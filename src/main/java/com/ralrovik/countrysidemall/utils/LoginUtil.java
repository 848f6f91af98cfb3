/*
 * Persists login data, a mall "mine" record and a cart item count in three private
 * SharedPreferences files, each holding one value under the key "vaule". Login and mall records
 * are stored as Gson JSON, and the cart count as an int. Each method reopens its file into the
 * shared static field, so the methods can be called in any order.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.MallMineEnty;

public class LoginUtil {

	/**
	 * Reassigned by every method before use, so it only ever holds the last opened file.
	 */
	private static SharedPreferences spf;

	/** 是否登陆 */
	public static boolean isLogin(Context context) {
		spf = context.getSharedPreferences("login", context.MODE_PRIVATE);
		String result = spf.getString("vaule", "");
		// An empty string means logged out; it is both the default when nothing was saved and what
		// clearLoginInfo writes.
		if (result.equals(""))
			return false;
		else
			return true;

	}

	/** 保存登陆信息 */
	public static void saveLoginInfo(LoginModel model, Context context) {
		spf = context.getSharedPreferences("login", context.MODE_PRIVATE);
		Gson gson = new Gson();
		String json = gson.toJson(model);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString("vaule", json);
		// commit writes the value before returning, so the next read from this file sees it.
		editor.commit();

	}

	/** 清除登陆信息 */
	public static void clearLoginInfo(Context context) {
		spf = context.getSharedPreferences("login", context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString("vaule", "");
		editor.commit();

	}

	/** 获取登陆信息 */
	public static LoginModel getLoginInfo(Context context) {
		spf = context.getSharedPreferences("login", context.MODE_PRIVATE);
		String json = spf.getString("vaule", "");
		// Gson returns null for an empty string, so after logout or before any login this falls
		// back to an empty LoginModel.
		LoginModel model = new Gson().fromJson(json, LoginModel.class);
		if (model == null)
			model = new LoginModel();
		return model;

	}

	/** 商城我的信息 */
	private static final String MALL_MINE_INFO = "MallMineInfo";

	public static void saveMallMineInfo(MallMineEnty enty, Context context) {
		spf = context.getSharedPreferences(MALL_MINE_INFO, context.MODE_PRIVATE);
		Gson gson = new Gson();
		String json = gson.toJson(enty);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString("vaule", json);
		editor.commit();

	}

	public static MallMineEnty getMallMineInfo(Context context) {
		spf = context.getSharedPreferences(MALL_MINE_INFO, context.MODE_PRIVATE);
		String json = spf.getString("vaule", "");
		// There is no fallback here, so this returns null when nothing has been saved.
		MallMineEnty model = new Gson().fromJson(json, MallMineEnty.class);
		return model;

	}

	private static final String CART_GOODNUM = "cartGoodNum";

	public static void saveCartGoodNum(int goodNum, Context context) {
		spf = context.getSharedPreferences(CART_GOODNUM, context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spf.edit();
		editor.putInt("vaule", goodNum);
		editor.commit();

	}

	public static String getCartGoodNum(Context context) {
		spf = context.getSharedPreferences(CART_GOODNUM, context.MODE_PRIVATE);
		// Returns the count as text, "0" when none was saved; a stored 3 gives "3".
		return spf.getInt("vaule", 0) + "";

	}

}
