/* Stand-in for RongRTC's FinLog (cn.rongcloud.rtc.utils), which no registry serves: writes to logcat. */
package cn.rongcloud.rtc.utils;

import android.util.Log;

public class FinLog {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
