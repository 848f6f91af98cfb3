/*
 * Read-only result of a phone lookup, exposing the matched user's id, nickname, portrait, phone,
 * stAccount and relationship through getters only; relationship is 0 until a value is set.
 */
package com.ralrovik.countrysidemall.enty.im;

import java.io.Serializable;

/**
 * 按手机号匹配到的注册用户，relationship 是他与当前用户的关系（见 FriendStatus 的状态码）。
 */
public class GetContactInfoResult implements Serializable {
    String id;
    String nickname;
    String portraitUri;
    String phone;
    String stAccount;
    int relationship;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getPhone() {
        return phone;
    }

    public String getStAccount() {
        return stAccount;
    }

    public int getRelationship() {
        return relationship;
    }
}
