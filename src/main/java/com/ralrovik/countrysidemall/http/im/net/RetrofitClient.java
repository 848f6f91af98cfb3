package com.ralrovik.countrysidemall.http.im.net;

import retrofit2.Retrofit;

/**
 * Creates the chat server's service interfaces on one Retrofit.
 */
public class RetrofitClient {
    private final Retrofit retrofit;

    public RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
