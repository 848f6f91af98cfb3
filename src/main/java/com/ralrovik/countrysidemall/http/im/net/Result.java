package com.ralrovik.countrysidemall.http.im.net;

import com.google.gson.annotations.SerializedName;

/**
 * The reply envelope of the chat server: code 1 is success, msg explains a failure, data holds the
 * result.
 */
public class Result<T> {
    public static final int SUCCESS_CODE = 1;

    private int code;
    private String msg;
    @SerializedName("data")
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
