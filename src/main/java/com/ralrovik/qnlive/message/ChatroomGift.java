/*
 * Gift message payload with a gift id, a count and a secret id. All three are fixed by the
 * constructor, and only getters are exposed.
 */
package com.ralrovik.qnlive.message;

import io.rong.imlib.model.MessageContent;

/**
 * 聊天室消息：礼物（GiftId_8 为全场红包，secret_id 用于拆红包）
 */
public class ChatroomGift extends MessageContent {
    private String id;
    /**
     * How many of the gift were sent in this message.
     */
    private int number;
    private String secret_id;

    public ChatroomGift(String id, int number, String secret_id) {
        this.id = id;
        this.number = number;
        this.secret_id = secret_id;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getSecret_id() {
        return secret_id;
    }
}
