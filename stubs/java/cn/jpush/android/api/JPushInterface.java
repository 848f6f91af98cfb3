/* Stand-in for JPush's JPushInterface (cn.jpush.android.api), which no registry serves: push needs an app key, a
   device and the JPush service, so the calls are only recorded here and nothing is sent. */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile boolean inited;
    private static volatile String alias;
    private static volatile int aliasSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        inited = context != null;
        if (debugMode) {
            Log.d("JPushInterface", "init (offline stand-in, no push service)");
        }
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
        if (debugMode) {
            Log.d("JPushInterface", "setAlias " + sequence + " " + newAlias);
        }
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isInited() {
        return inited;
    }

    public static String getAlias() {
        return alias;
    }

    public static int getAliasSequence() {
        return aliasSequence;
    }
}
