/*
 * Lazily builds, once per process, the Retrofit client for the chat server. It starts from
 * RetrofitManager's Retrofit for URLParse.getChatUrl() and adds LiveDataCallAdapterFactory, so
 * service methods declared to return LiveData are adapted. The chat URL is read only when the
 * instance is built, so a later change to it has no effect.
 */
package com.ralrovik.countrysidemall.http.im.net;

import android.content.Context;

import com.ralrovik.countrysidemall.http.RetrofitManager;
import com.ralrovik.countrysidemall.http.URLParse;

/**
 * Holds the one client for the chat server (URLParse.getChatUrl). Its services return LiveData.
 */
public class HttpClientManager {
    /**
     * volatile so the double-checked lock in getInstance never publishes a half-built instance.
     */
    private static volatile HttpClientManager instance;
    private final RetrofitClient client;

    private HttpClientManager(Context context) {
        // newBuilder() copies the shared Retrofit's converters and client and adds the LiveData
        // adapter.
        client = new RetrofitClient(RetrofitManager.getInstall().newRetrofit(URLParse.getChatUrl()).newBuilder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build());
    }

    public static HttpClientManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager(context);
                }
            }
        }
        return instance;
    }

    public RetrofitClient getClient() {
        return client;
    }
}
