/* Stand-in for the com.xincheng.wechatpay manager, which no registry serves: WeChat pay and share need the WeChat app
   and a registered app id, neither of which exists here, so every pay and share is reported to the registered
   listeners as an error (unpaid / not shared) on the main thread. */
package com.xincheng.wechatpay;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class WeiXinManager {
    public enum ShareModel { WeChat, Timeline }

    public static final int ERROR_NO_WECHAT = -1;
    private static final Map<String, WeiXinManager> INSTANCES = new HashMap<>();

    private final String appId;
    private final Set<WeiXinListener> listeners = new CopyOnWriteArraySet<>();

    private WeiXinManager(String appId) {
        this.appId = appId;
    }

    public static synchronized WeiXinManager getInstance(String appId) {
        WeiXinManager manager = INSTANCES.get(appId);
        if (manager == null) {
            manager = new WeiXinManager(appId);
            INSTANCES.put(appId, manager);
        }
        return manager;
    }

    public void registCallBack(WeiXinListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unRegistCallBack(WeiXinListener listener) {
        listeners.remove(listener);
    }

    public void pay(Context context, WeiXinParam param) {
        reportError("WeChat is not available: order " + (param == null ? null : param.getPrepayId()) + " was not paid");
    }

    public void share(Context context, ShareModel model, String title, String description, String text, String url,
                      Bitmap thumb) {
        reportError("WeChat is not available: nothing was shared to " + model);
    }

    private void reportError(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (WeiXinListener listener : listeners) {
                    listener.onError(ERROR_NO_WECHAT, message + " (app id " + appId + ")");
                }
            }
        });
    }
}
