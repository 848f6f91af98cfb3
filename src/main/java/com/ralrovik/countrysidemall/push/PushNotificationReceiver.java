/*
 * Handles RongCloud push events for the IM screens. Arrival is left unhandled by returning false.
 * A click on a push that is not from an admin opens IMMainActivity. When the target ID is "10000",
 * NewFriendListActivity is stacked on top of it and the method returns true. Admin clicks start
 * nothing.
 */
package com.ralrovik.countrysidemall.push;

import android.content.Context;
import android.content.Intent;

import com.ralrovik.countrysidemall.ui.activity.im.NewFriendListActivity;
import com.ralrovik.countrysidemall.ui.activity.index.IMMainActivity;

import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;

public class PushNotificationReceiver extends io.rong.push.notification.PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Always declines arrival events; no notification handling happens here.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // 自己处理逻辑
        // 管理员推送不做跳转
        if (!pushNotificationMessage.getSourceType().equals(PushNotificationMessage.PushSourceType.FROM_ADMIN)) {
            // The target ID can be null, which is why it is null-checked before the comparison.
            String targetId = pushNotificationMessage.getTargetId();
            // targetId 为 10000 时打开新朋友列表
            if (targetId != null && targetId.equals("10000")) {
                Intent intent2 = new Intent(context, NewFriendListActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent intent = new Intent(context, IMMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivities puts the last intent on top, so the friend list shows first and
                // Back returns to IMMainActivity. FLAG_ACTIVITY_NEW_TASK is needed to start
                // activities from a non-Activity context such as this one.
                context.startActivities(new Intent[]{intent, intent2});
                return true;
            }
            //构造自己应用 main activity 的 Intent
            Intent intent = new Intent(context, IMMainActivity.class);
            //配置 Flag
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //启动自己应用的 mainactivity
            context.startActivity(intent);
        }
        // Reached after opening IMMainActivity for other targets and for admin pushes, so only the
        // "10000" branch returns true.
        return false;
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String s, long l) {
        super.onThirdPartyPushState(pushType, s, l);
    }
}
