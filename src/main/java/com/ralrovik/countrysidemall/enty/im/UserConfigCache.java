package com.ralrovik.countrysidemall.enty.im;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 当前用户的聊天设置，保存在 SharedPreferences 中。
 */
public class UserConfigCache {
    private static final String SP_NAME = "user_config_cache";
    private static final String KEY_CHAT_BG_URI = "chatbg_uri";
    private final SharedPreferences sp;

    public UserConfigCache(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The URI of the chosen chat background, or null when none was chosen.
     */
    public String getChatbgUri() {
        return sp.getString(KEY_CHAT_BG_URI, null);
    }
}
