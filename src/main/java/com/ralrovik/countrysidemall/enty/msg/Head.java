/*
 * Mutable message header bean with no logic of its own: fields start null or 0, and each is set on
 * its own. When a received message is stored, the IM layer uses several of them. It reads msgType
 * to choose group or single chat, and fromId or toId to choose the conversation. It also reads
 * msgContentType to spot a withdrawal, extend for the withdrawn id, and timestamp as the stored
 * time.
 */
package com.ralrovik.countrysidemall.enty.msg;

/**
 * 消息头：消息 id、消息类型（单聊/群聊等）、内容类型、收发双方、时间戳、状态报告、扩展字段，以及
 * 会话目标、接收人名称/头像和本地图片地址。
 */
public class Head {
    private String msgId;
    /**
     * A received message is stored only when this equals the GROUP_CHAT or SINGLE_CHAT value of
     * MessageType; other types are dropped.
     */
    private int msgType;
    /**
     * When this equals the WITHDRAW content type, the earlier message named in extend is
     * rewritten, and nothing new is stored.
     */
    private int msgContentType;
    /**
     * Conversation id of a single chat. A received message whose fromId is null or equals the
     * current user's id is not stored.
     */
    private String fromId;
    /**
     * Conversation id of a group chat.
     */
    private String toId;
    private long timestamp;
    private int statusReport;
    /**
     * For a withdrawal, a JSON object whose "id" names the withdrawn message; if it does not
     * parse, this is logged and the withdrawal is ignored.
     */
    private String extend;
    private String targetID;
    private String receiveUserName;
    private String receiveUserPortrait;
    private String localImgUri;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgContentType() {
        return msgContentType;
    }

    public void setMsgContentType(int msgContentType) {
        this.msgContentType = msgContentType;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStatusReport() {
        return statusReport;
    }

    public void setStatusReport(int statusReport) {
        this.statusReport = statusReport;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getTargetID() {
        return targetID;
    }

    public void setTargetID(String targetID) {
        this.targetID = targetID;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getReceiveUserPortrait() {
        return receiveUserPortrait;
    }

    public void setReceiveUserPortrait(String receiveUserPortrait) {
        this.receiveUserPortrait = receiveUserPortrait;
    }

    public String getLocalImgUri() {
        return localImgUri;
    }

    public void setLocalImgUri(String localImgUri) {
        this.localImgUri = localImgUri;
    }
}
