package com.ralrovik.countrysidemall.im;

/**
 * Message types of the IM protocol (head.msgType), with the content types of chat messages
 * (head.msgContentType). Both are sent as these int codes, so the server uses the same values.
 */
public enum MessageType {
    /**
     * 单聊
     */
    SINGLE_CHAT(1),
    /**
     * 群聊
     */
    GROUP_CHAT(2),
    /**
     * 握手: fromId is the user, extend {"token": ...}; the server answers statusReport 1 when accepted
     */
    HANDSHAKE(10),
    /**
     * 心跳
     */
    HEARTBEAT(11),
    /**
     * 服务端发送结果回执: msgId of the delivered message, statusReport its state
     */
    SERVER_MSG_SENT_STATUS_REPORT(12);

    private final int msgType;

    MessageType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }

    public enum MessageContentType {
        TEXT(1),
        IMAGE(2),
        VOICE(3),
        SIGHT(4),
        FILE(5),
        CARD(6),
        /**
         * @人消息: extend holds the mentioned users as JSON
         */
        MARK(7),
        /**
         * 群通知
         */
        NOTICE(8),
        /**
         * 撤回: extend holds {"id": withdrawn message id}
         */
        WITHDRAW(9);

        private final int msgContentType;

        MessageContentType(int msgContentType) {
            this.msgContentType = msgContentType;
        }

        public int getMsgContentType() {
            return msgContentType;
        }
    }
}
