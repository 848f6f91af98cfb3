/*
 * Process-wide singleton that holds the logged-in user's token and id. init stores both, registers
 * the user with ChatroomKit when the id is non-empty, and then calls DataInterface.connectIM.
 * getContext returns null until getInstance has run once with a context.
 */
package com.ralrovik.qnlive;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ralrovik.qnlive.utils.DataInterface;

import io.rong.imlib.model.UserInfo;

/**
 * 直播模块入口：在 Application 中用登录用户初始化，聊天室以该用户身份收发消息
 */
public class LiveManager {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static LiveManager instance;

    private final Context context;
    private String rongToken;
    private String userId;

    private LiveManager(Context context) {
        // The application context keeps the singleton from holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The context passed on later calls is ignored once the instance exists.
     */
    public static synchronized LiveManager getInstance(Context context) {
        if (instance == null) {
            instance = new LiveManager(context);
        }
        return instance;
    }

    public static Context getContext() {
        return instance == null ? null : instance.context;
    }

    public void init(String rongToken, String userId, String userName, String avatar) {
        this.rongToken = rongToken;
        this.userId = userId;
        // A null or empty userId leaves ChatroomKit's current user unchanged. An empty avatar
        // gives a null portrait Uri.
        if (!TextUtils.isEmpty(userId)) {
            ChatroomKit.setCurrentUser(new UserInfo(userId, userName, TextUtils.isEmpty(avatar) ? null : Uri.parse(avatar)));
        }
        // Runs after the token and id are stored and the chatroom user is set. It runs even when
        // userId is empty.
        DataInterface.connectIM();
    }

    public String getRongToken() {
        return rongToken;
    }

    public String getUserId() {
        return userId;
    }
}
