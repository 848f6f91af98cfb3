/*
 * Fixed base addresses for the app's servers, plus a traffic-source marker and a shared
 * app-download link. Each getter returns a constant that ends in a slash, which is the form
 * Retrofit's baseUrl accepts.
 */
package com.ralrovik.countrysidemall.http;

public abstract class URLParse {

    public static final String FLOWID = "xcty"; //流量转化标记

    public static final String DOWNLOAD_APP_URL = "http://www.mall-one.example/app/fenxiang.php";//下载APP统一URL

    /**
     主服务器地址
     */
    public static String getUrlPath() {
           return "http://www.mall-two.example/";

    }

    /**
     API服务器地址
     */
    public static String getAPI() {
        return "http://api.mall-two.example/";

    }

    /**
     * 登录服务器地址
     */
    public static String getXCLoginUrl(){
        return "http://i.mall-one.example/";
    }

    /**
     * 融云服务器地址
     */
    public static String getRongYunUrl(){
        return "http://zb.mall-one.example/";
    }

    /**
     * 即时通信地址
     */
    public static String getChatUrl() {
        return "http://mall-two.example/";
    }
}
