/*
 * Bullet-comment message payload holding text and an int type. Both are plain mutable fields that
 * are unset until their setters run.
 */
package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：弹幕
 */
public class ChatroomBarrage extends MessageContent {
    private String content;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
