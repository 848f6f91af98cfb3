/*
 * Message payload carrying one user id. The id is null after the no-argument constructor until
 * setId runs.
 */
package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：进入直播间的用户
 */
public class ChatroomWelcome extends MessageContent {
    private String id;

    public ChatroomWelcome() {
    }

    public ChatroomWelcome(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
