/* Stand-in for RongCloud Push 2.x PushMessageReceiver (io.rong.push.notification), which no registry serves: no push
   cloud delivers here; a broadcast with ACTION_ARRIVED or ACTION_CLICKED and the extras below is handed to the
   subclass's callbacks. */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_TARGET_ID = "targetId";
    public static final String EXTRA_SOURCE_TYPE = "sourceType";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ACTION_ARRIVED.equals(action) && !ACTION_CLICKED.equals(action)) {
            return;
        }
        String source = intent.getStringExtra(EXTRA_SOURCE_TYPE);
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra(EXTRA_TARGET_ID),
                source == null ? null : PushNotificationMessage.PushSourceType.valueOf(source));
        if (ACTION_ARRIVED.equals(action)) {
            onNotificationMessageArrived(context, PushType.RONG, message);
        } else {
            onNotificationMessageClicked(context, PushType.RONG, message);
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    /** Reports a third-party push channel's state; no such channel exists here. */
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
