/*
 * Reads the screen size in pixels from the resources' DisplayMetrics and converts dp to pixels
 * with the screen density.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸和dp换算
 */
public class ScreenUtil {

    /**
     * 屏幕宽度（像素）
     */
    public static int getWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度（像素）
     */
    public static int getHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
}
