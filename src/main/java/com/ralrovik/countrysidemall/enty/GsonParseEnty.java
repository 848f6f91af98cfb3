/*
 * Turns loosely typed objects from a response into typed classes by writing them out as JSON with
 * Gson and reading them back as the target class.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GsonParseEnty {
	/**
	 * Reads the JSON as a list of plain objects, then converts each element separately; an element
	 * whose toString is empty becomes a null entry.
	 */
	public static <T> List<T> parseArrayJsonWithGson(Object info,
			Class<T> clazz) {
		List<T> list = new ArrayList<>();
		Gson gson = new Gson();
		String json = gson.toJson(info);

		if (StringUtil.isEmpty(json))
			return list;

		List<Object> userInfos = new Gson().fromJson(json,
				new TypeToken<List<Object>>() {
				}.getType());

		for (int i = 0; i < userInfos.size(); i++) {
			list.add(parseJsonWithGson(userInfos.get(i), clazz));
		}
		return list;
	}

	public static <T> T parseJsonWithGson(Object info, Class<T> clazz) {
	    if(info==null || StringUtil.isEmpty(info.toString())) return null;
		Gson gson = new Gson();
		String json = gson.toJson(info);
		if (StringUtil.isEmpty(json))
			return null;
		Gson gson2 = new Gson();
		return gson2.fromJson(json, clazz);
	}

}
