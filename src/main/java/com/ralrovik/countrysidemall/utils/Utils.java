/*
 * Static helpers shared across screens: a click throttle backed by one static timestamp, the
 * current window width from display metrics, and detaching a view from its parent ViewGroup.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 防重复点击、窗口宽度、把View从父布局移除
 */
public class Utils {

    // 两次点击的最短间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不到500毫秒时返回true，这次点击应忽略
     */
    public static synchronized boolean isFastClick() {
        long time = android.os.SystemClock.elapsedRealtime();
        // A rejected click does not move lastClickTime, so the window counts from the last
        // accepted click: a click accepted at 1000 ms makes one at 1300 ms rejected and one at
        // 1550 ms accepted.
        if (lastClickTime != 0 && time - lastClickTime >= 0 && time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 窗口宽度（像素）
     */
    public static int getWiondowWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 把View从它的父布局中移除（例如把播放器挪到另一个条目之前）
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
