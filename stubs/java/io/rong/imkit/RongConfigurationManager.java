/* Stand-in for RongCloud IMKit 2.x RongConfigurationManager (io.rong.imkit), which no registry serves: no language is
   stored by an IM kit here, so the base context is returned unchanged; it is also kept for RongContext. */
package io.rong.imkit;

import android.content.Context;

public class RongConfigurationManager {
    private static final RongConfigurationManager INSTANCE = new RongConfigurationManager();

    public static RongConfigurationManager getInstance() {
        return INSTANCE;
    }

    public Context getConfigurationContext(Context base) {
        RongContext.attach(base);
        return base;
    }
}
