/*
 * Converts arbitrary objects into typed values by serializing them to JSON with Gson and parsing
 * the JSON back as the requested class. The list method splits a JSON array into elements and
 * sends each through the single-object method, so both share the same empty and null handling.
 */
package com.ralrovik.countrysidemall.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GsonParse {
    /**
     * 解析数组对象
     *
     * @param obj
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> parseArrayJsonWithGson(Object obj, Class<T> clazz) {
        // The result list is created first, so an empty JSON string yields an empty list rather
        // than null.
        List<T> results = new ArrayList<T>();
        String json = new Gson().toJson(obj);
        if (StringUtil.isEmpty(json)) {
            return results;
        }
        // The element type is only known as a type variable here, so each element is turned back
        // into JSON and converted to clazz one by one below.
        List<Object> results2 = new Gson().fromJson(json, new TypeToken<List<T>>() {
        }.getType());
        for (int i = 0; i < results2.size(); i++) {
            Object object = results2.get(i);
            T result = parseJsonWithGson(object, clazz);
            results.add(result);
        }
        return results;
    }

    /**
     * 解析单一对象
     *
     * @param obj
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T parseJsonWithGson(Object obj, Class<T> clazz) {
        T result = null;
        // Null input, or input whose toString is reported empty, returns null without calling
        // Gson.
        if (obj == null || StringUtil.isEmpty(obj.toString())) {//如果对象为空，则返回空
            return result;
        }
        String json = new Gson().toJson(obj);
        if (StringUtil.isEmpty(json)) {
            return result;
        }

        return result = new Gson().fromJson(json, clazz);
    }
}
