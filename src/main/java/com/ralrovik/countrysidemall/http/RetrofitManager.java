/*
 * Owns one OkHttpClient with 120-second connect and read timeouts, no proxy and a cookie
 * interceptor. It builds Retrofit instances on that client with Gson conversion and RxJava2 call
 * adapters. The holder class creates the singleton on the first getInstall, so every Retrofit
 * shares the same connection pool and interceptor.
 */
package com.ralrovik.countrysidemall.http;

import android.content.Context;

import com.ralrovik.countrysidemall.http.Interceptor.AddCookiesInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private OkHttpClient mOkHttpClient;
    private RetrofitManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .readTimeout(120, TimeUnit.SECONDS);
        // Adding to interceptors() puts the cookie interceptor on the application chain, ahead of
        // OkHttp's own retry and network handling.
        builder.interceptors().add(new AddCookiesInterceptor());
        mOkHttpClient = builder.build();
    }

    private static class InnerHolder {
        /**
         * JVM class initialisation runs this once, on first access to InnerHolder, with no
         * explicit locking.
         */
        private static RetrofitManager INSTALL = new RetrofitManager();
    }

    public static RetrofitManager getInstall() {
        return InnerHolder.INSTALL;
    }

    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    /**
    * @description 用于创建Retrofit
    */
    public Retrofit newRetrofit(String URL) {
        // the setting countrysidemall.server (e.g. http://127.0.0.1:8080/) points every base URL at that scheme and host
        String server = System.getProperty("countrysidemall.server");
        if (server != null && !server.isEmpty()) {
            okhttp3.HttpUrl to = okhttp3.HttpUrl.get(server);
            // Only the scheme, host and port are replaced, so the base URL's path survives, and
            // HttpUrl.get throws IllegalArgumentException if either string is not a valid http or
            // https URL.
            URL = okhttp3.HttpUrl.get(URL).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        }
        // Retrofit's baseUrl needs a trailing slash when the URL has a path, and each URLParse
        // address ends in one.
        return new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build();
    }
}
