/*
 * Hands out RequestAPI proxies, one for each server base URL in URLParse, all built with
 * RetrofitManager's shared client.
 */
package com.ralrovik.countrysidemall.http;

public class Request {

    /**
     * The main-server proxy is created once when the class loads and is reused by getCall, while
     * the other getters build a new Retrofit and proxy on every call.
     */
    private static final RequestAPI GetInterface = RetrofitManager.getInstall().newRetrofit(URLParse.getUrlPath())
            .create(RequestAPI.class);

    public static RequestAPI getCall() {
        return GetInterface;
    }

    public static RequestAPI getOtherCall() {
        return RetrofitManager.getInstall().newRetrofit(URLParse.getAPI()).create(RequestAPI.class);
    }

    /**
    * @description 登录接口
    */
    public static RequestAPI getXCUserCall(){
        return RetrofitManager.getInstall().newRetrofit(URLParse.getXCLoginUrl()).create(RequestAPI.class);
    }

    public static RequestAPI getRYUserCall() {
        return RetrofitManager.getInstall().newRetrofit(URLParse.getRongYunUrl()).create(RequestAPI.class);
    }

    public static RequestAPI getChatCall(){
        return RetrofitManager.getInstall().newRetrofit(URLParse.getChatUrl()).create(RequestAPI.class);
    }


}
