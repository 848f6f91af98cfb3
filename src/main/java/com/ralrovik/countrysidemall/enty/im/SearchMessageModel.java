/*
 * Immutable search hit built once through its constructor, pairing the matched ContentMessage with
 * the conversation's display name, its avatar URL and the search term that matched.
 */
package com.ralrovik.countrysidemall.enty.im;

import com.ralrovik.countrysidemall.enty.msg.ContentMessage;

/**
 * 聊天记录搜索的一条结果：命中的消息、会话名称、头像和搜索词。
 */
public class SearchMessageModel {
    ContentMessage bean;
    String name;
    String portiaitUrl;
    String search;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public SearchMessageModel(ContentMessage bean, String name, String portiaitUrl, String search) {
        this.bean = bean;
        this.name = name;
        this.portiaitUrl = portiaitUrl;
        this.search = search;
    }

    public ContentMessage getBean() {
        return bean;
    }

    public String getName() {
        return name;
    }

    public String getPortiaitUrl() {
        return portiaitUrl;
    }

    public String getSearch() {
        return search;
    }
}
