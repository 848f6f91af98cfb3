/*
 * Starts or stops device vibration through the Vibrator service obtained from
 * RongContext.getInstance().
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.os.Vibrator;

import io.rong.imkit.RongContext;

public class VibratorUtils {

    public static void startVibrator(Context context, long[] pattern, int repeat) {
        Context mContext = RongContext.getInstance();
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Cancelling first stops any pattern still running, so the new one starts from its
        // beginning; repeat -1 plays it once, otherwise it loops from that index.
        vibrator.cancel();
        vibrator.vibrate(pattern, repeat);
    }

    public static void cancelVibrator(Context context) {
        Context mContext = RongContext.getInstance();
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }
}
