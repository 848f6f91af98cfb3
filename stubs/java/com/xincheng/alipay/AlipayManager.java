/* Stand-in for the com.xincheng.alipay manager, which no registry serves: Alipay needs its app or service, which is
   not reachable here, so every payment is reported to the registered listeners as an error (unpaid) on the main
   thread. */
package com.xincheng.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AlipayManager {
    public static final int ERROR_NO_ALIPAY = -1;
    private static final Map<String, AlipayManager> INSTANCES = new HashMap<>();

    private final Set<AlipayListener> listeners = new CopyOnWriteArraySet<>();

    public static synchronized AlipayManager getInstance(String key) {
        AlipayManager manager = INSTANCES.get(key);
        if (manager == null) {
            manager = new AlipayManager();
            INSTANCES.put(key, manager);
        }
        return manager;
    }

    public void registCallBack(AlipayListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void pay(Activity activity, AlipayParam param) {
        final String message = param == null || param.payString == null || param.payString.isEmpty()
                ? "no order string: nothing was paid" : "Alipay is not available: the order was not paid";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AlipayListener listener : listeners) {
                    listener.onError(ERROR_NO_ALIPAY, message);
                }
            }
        });
    }
}
