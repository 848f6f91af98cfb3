/*
 * Opens a live-stream player screen for a given room and reuses the player behaviour of
 * LivePlayerActivity. jumpTo is the entry point: it builds a chat UserInfo for the logged-in user
 * and passes it, along with the room data, as intent extras.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.qnlive.model.LiveEnty;
import com.ralrovik.qnlive.ui.activity.LivePlayerActivity;

import io.rong.imlib.model.UserInfo;

public class LiveRoomActivity extends LivePlayerActivity {


    @Override
    protected void goToLingXCCion(String s, String s1) {

    }

    @Override
    public void getRedPacketOver() {

    }

    public static void jumpTo(Context context, LiveEnty liveEnty) {
        // A null room stops here with a toast, and no screen is started.
        if (null == liveEnty) {
            UAToast.showToast(context, "房间信息不能为空");
            return;
        }
        Uri uri;
        // An empty avatar string gives a null avatar Uri instead of being parsed.
        if (StringUtil.isEmpty(LoginUtil.getLoginInfo(context).getTouxiang())) {
            uri = null;
        } else {
            uri = Uri.parse(LoginUtil.getLoginInfo(context).getTouxiang());
        }
        UserInfo userInfo = new UserInfo(LoginUtil.getLoginInfo(context).getId(), LoginUtil.getLoginInfo(context).getUsername(), uri);
        Intent intent = new Intent(context, LiveRoomActivity.class);
        // Whatever reads these extras must use the same key names.
        intent.putExtra("userInfo", userInfo);
        intent.putExtra("ROOM_INFO", liveEnty);
        context.startActivity(intent);
    }

}
