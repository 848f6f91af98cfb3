/* Stand-in for RongCloud IMKit 2.x RongContext (io.rong.imkit), which no registry serves: a ContextWrapper around the
   context the application handed to RongConfigurationManager (or the current Application if none was). */
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

public class RongContext extends ContextWrapper {
    private static volatile RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    static void attach(Context base) {
        if (base != null) {
            instance = new RongContext(base);
        }
    }

    public static RongContext getInstance() {
        if (instance == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                attach((Context) app);
            } catch (ReflectiveOperationException ignored) {
                // no application: stays null, as an uninitialised kit would
            }
        }
        return instance;
    }
}
