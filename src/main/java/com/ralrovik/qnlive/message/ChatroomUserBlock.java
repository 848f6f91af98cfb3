/*
 * Message payload carrying one user id. The id is null after the no-argument constructor until
 * setId runs.
 */
package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：被禁封的用户
 */
public class ChatroomUserBlock extends MessageContent {
    private String id;

    public ChatroomUserBlock() {
    }

    public ChatroomUserBlock(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
