/*
 * Immutable bundle of login details, set once by the constructor and exposed through getters only,
 * so a changed token or password needs a new instance.
 */
package com.ralrovik.countrysidemall.enty.im;

/**
 * IM 登录所需的当前用户信息：id、IM token、手机号、密码、地区和国家码。
 */
public class UserCacheInfo {
    String id;
    String loginToken;
    String phoneNumber;
    String password;
    String region;
    String countryCode;

    /**
     * The parameter order must match the intended fields; all six are Strings, so swapped
     * arguments compile without any error.
     */
    public UserCacheInfo(String id, String loginToken, String phoneNumber, String password, String region, String countryCode) {
        this.id = id;
        this.loginToken = loginToken;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.region = region;
        this.countryCode = countryCode;
    }

    public String getId() {
        return id;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getRegion() {
        return region;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
