/*
 * Ban notice payload. The target user id and the duration are fixed by the constructor and exposed
 * only through getters.
 */
package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：禁言用户，duration 为禁言分钟数
 */
public class ChatroomUserBan extends MessageContent {
    private String id;
    private int duration;

    public ChatroomUserBan(String id, int duration) {
        this.id = id;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }
}
