/*
 * Serves both as one found user and as the result wrapper: the top object holds friendInfos, and
 * each element is itself a SearchFriendInfo carrying id, nickname and portraitUri.
 */
package com.ralrovik.countrysidemall.enty.im;

import java.io.Serializable;
import java.util.List;

/**
 * 按关键字搜索用户的结果：匹配到的用户列表，每一项是一个用户（id、昵称、头像）。
 */
public class SearchFriendInfo implements Serializable {
    String id;
    String nickname;
    String portraitUri;
    /**
     * Null when the reply has no list; the getter does not replace it.
     */
    List<SearchFriendInfo> friendInfos;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public List<SearchFriendInfo> getFriendInfos() {
        return friendInfos;
    }
}
