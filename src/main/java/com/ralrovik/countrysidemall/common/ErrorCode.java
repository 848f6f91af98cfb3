package com.ralrovik.countrysidemall.common;

import android.content.Context;

/**
 * Error codes the app shows to the user. A string resource named error_code_&lt;code&gt; replaces
 * the built-in text once init has been called.
 */
public enum ErrorCode {
    NONE(0, ""),
    UNKNOWN_ERROR(-1, "未知错误"),
    API_ERR_OTHER(10000, "请求失败"),
    NETWORK_ERROR(10004, "网络错误");

    private static Context appContext;
    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Unknown codes give UNKNOWN_ERROR rather than null.
     */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) return errorCode;
        }
        return UNKNOWN_ERROR;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        if (appContext != null && code != 0) {
            int id = appContext.getResources().getIdentifier("error_code_" + Math.abs(code), "string", appContext.getPackageName());
            if (id != 0) return appContext.getString(id);
        }
        return message;
    }
}
