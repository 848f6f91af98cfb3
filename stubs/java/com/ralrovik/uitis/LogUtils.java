/* Stand-in for com.ralrovik.uitis.LogUtils, the maker's own utility library (not served, not in this program),
   written from its callers: writes to android.util.Log under the given tag, or a default one. */
package com.ralrovik.uitis;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
