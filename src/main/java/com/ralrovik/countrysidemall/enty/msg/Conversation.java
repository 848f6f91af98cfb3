/*
 * Mutable summary row for the conversation list, filled field by field through setters; the
 * latest-message fields give a preview of the newest message without loading it. Numbers start at
 * 0 and strings at null, so a new instance shows no unread count and no preview until it is
 * filled.
 */
package com.ralrovik.countrysidemall.enty.msg;

import java.io.Serializable;

/**
 * 会话列表中的一项：对方（用户或群）的 id、名称和头像，未读数，最后一条消息的内容、内容类型、
 * 发送人、id 和时间，会话类型（单聊/群聊）以及群成员数。
 */
public class Conversation implements Serializable {
    private String id;
    private String name;
    private String portraitUrl;
    /**
     * No other setter here changes this count; clearing unread messages means calling
     * setUnreadMessageCount with 0.
     */
    private int unreadMessageCount;
    private String latestMessageContent;
    private int latestMessageContentType;
    private String latestMessageSendUserID;
    private String latestMessageId;
    /**
     * A long like ContentMessage's timestamp, so the two can be compared directly.
     */
    private long latestMessageTime;
    /**
     * Holds the single or group chat code; nothing here checks the value.
     */
    private int messageType;
    /**
     * Defaults to 0, and nothing here ties it to messageType.
     */
    private int memberCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getLatestMessageContent() {
        return latestMessageContent;
    }

    public void setLatestMessageContent(String latestMessageContent) {
        this.latestMessageContent = latestMessageContent;
    }

    public int getLatestMessageContentType() {
        return latestMessageContentType;
    }

    public void setLatestMessageContentType(int latestMessageContentType) {
        this.latestMessageContentType = latestMessageContentType;
    }

    public String getLatestMessageSendUserID() {
        return latestMessageSendUserID;
    }

    public void setLatestMessageSendUserID(String latestMessageSendUserID) {
        this.latestMessageSendUserID = latestMessageSendUserID;
    }

    public String getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(String latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public long getLatestMessageTime() {
        return latestMessageTime;
    }

    public void setLatestMessageTime(long latestMessageTime) {
        this.latestMessageTime = latestMessageTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}
