/*
 * UserInfo subtype with no extra state. OnlineUserPanel keys its rows on its user id.
 */
package com.ralrovik.qnlive.model;

import android.net.Uri;

import io.rong.imlib.model.UserInfo;

/**
 * 观众列表中的在线用户
 */
public class OnlineUserInfo extends UserInfo {
    public OnlineUserInfo(String id, String name, Uri portrait) {
        super(id, name, portrait);
    }
}
