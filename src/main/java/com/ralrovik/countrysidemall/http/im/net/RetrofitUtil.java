package com.ralrovik.countrysidemall.http.im.net;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds request bodies for the chat server.
 */
public class RetrofitUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The map as a JSON object body, e.g. {friendId=7, displayName=A} gives
     * {"friendId":"7","displayName":"A"}.
     */
    public static RequestBody createJsonRequest(HashMap<String, Object> paramsMap) {
        return RequestBody.create(JSON, new Gson().toJson(paramsMap));
    }
}
