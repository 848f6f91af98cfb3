package com.ralrovik.countrysidemall.im;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovik.countrysidemall.enty.im.UserCacheInfo;

/**
 * The IM login of the current user (id, token, phone...), kept in SharedPreferences so the IM can
 * reconnect after a restart.
 */
public class UserCache {
    private static final String SP_NAME = "im_user_cache";
    private static final String KEY_USER = "user";
    private final SharedPreferences sp;

    public UserCache(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void saveUserCache(UserCacheInfo info) {
        sp.edit().putString(KEY_USER, new Gson().toJson(info)).apply();
    }

    /**
     * The saved user, or null when nobody is logged in to the IM.
     */
    public UserCacheInfo getUserCache() {
        String json = sp.getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserCacheInfo.class);
    }

    public String getCurrentUserId() {
        UserCacheInfo info = getUserCache();
        return info == null ? null : info.getId();
    }

    public void logoutClear() {
        sp.edit().remove(KEY_USER).apply();
    }
}
