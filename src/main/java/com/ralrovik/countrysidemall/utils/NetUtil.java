/*
 * Reports whether the device has an active network that is connected. It returns false when the
 * Context is null, when the ConnectivityManager is missing or when there is no active network.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接判断
 */
public class NetUtil {

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so that null is
        // treated as offline.
        return info != null && info.isConnected();
    }
}
