/*
 * Two unrelated static network checks. One asks whether the active network is both available and
 * connected. The other asks whether the JVM proxy system properties name both a host and a port.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * 网络状态：是否可用、是否设置了代理（防抓包）
 */
public class NetWorkUtils {

    /**
     * 是否有可用的网络
     */
    public static boolean isNetWorkAvailable(Context context) {
        // context must not be null, because it is used here without a check.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }

    /**
     * 是否通过代理上网：设置了代理主机和端口即为true
     */
    public static boolean isWifiProxy(Context context) {
        // context is not used; only the http.proxyHost and http.proxyPort system properties are
        // read.
        String proxyHost = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        int proxyPort = -1;
        try {
            // A missing port parses the "-1" default and an unparsable port is caught, so both end
            // as -1, meaning no proxy. For example, a host with port "8888" gives true, while the
            // same host with no port gives false.
            proxyPort = Integer.parseInt(portStr != null ? portStr : "-1");
        } catch (NumberFormatException e) {
            proxyPort = -1;
        }
        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1;
    }
}
