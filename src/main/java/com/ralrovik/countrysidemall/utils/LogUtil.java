/*
 * Thin wrappers over android.util.Log that fall back to a shared default tag when none is given.
 */
package com.ralrovik.countrysidemall.utils;

import android.util.Log;

/**
 * 日志输出，不带tag时使用默认tag
 */
public class LogUtil {

    private static final String TAG = "countrysidemall";

    public static void i(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
