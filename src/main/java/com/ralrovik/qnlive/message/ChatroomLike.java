/*
 * Like message payload carrying one mutable int, which is 0 until setCounts runs.
 */
package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：点赞（一次连击的次数）
 */
public class ChatroomLike extends MessageContent {
    private int counts;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }
}
