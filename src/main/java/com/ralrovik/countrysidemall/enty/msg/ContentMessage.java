/*
 * Serves as both the Room row and the in-memory chat message. Room maps each field to a column of
 * contentMessage, with msgId as the primary key. The Parcelable methods copy all eighteen fields
 * so a message can pass between components. writeToParcel and the Parcel constructor must keep the
 * same field order and types, and the setters fill a message created with the no-argument
 * constructor.
 */
package com.ralrovik.countrysidemall.enty.msg;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一条聊天消息，保存在 contentMessage 表中（主键列 id 即 msgId）。isRead、isPlaying、isLoading 是
 * 本地的已读、语音播放中和发送中状态；targetID 是所属会话。转发时以 Parcelable 传递。
 */
@Entity(tableName = "contentMessage")
public class ContentMessage implements Parcelable {
    /**
     * Room needs a non-null key, so msgId must be set before the message is inserted; a null here
     * breaks the insert.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    protected String msgId;
    /**
     * msgType and msgContentType are separate ints whose codes are defined outside this class and
     * not checked here.
     */
    protected int msgType;
    protected int msgContentType;
    protected String fromId;
    protected String toId;
    /**
     * Stored as a long; getTimestamp and getSentTime both read this one field.
     */
    protected long timestamp;
    protected int statusReport;
    protected String extend;
    protected String content;
    protected String sendName;
    protected String sendPortrait;
    /**
     * These three state flags are also Room columns, and each is parcelled as a single byte.
     */
    protected boolean isRead;
    protected boolean isPlaying;
    protected boolean isLoading;
    protected String targetID;
    protected String receiveUserName;
    protected String receiveUserPortrait;
    /**
     * Parcelled last, so a new field added after it must be written and read after it on both
     * sides.
     */
    protected String localImgUri;

    /**
     * Room and code outside the parcel path use this constructor, then fill the protected fields
     * through the setters.
     */
    public ContentMessage() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch shifts every
     * later value, and reading an int where a String was written gives wrong data or an exception.
     */
    protected ContentMessage(Parcel in) {
        msgId = in.readString();
        msgType = in.readInt();
        msgContentType = in.readInt();
        fromId = in.readString();
        toId = in.readString();
        timestamp = in.readLong();
        statusReport = in.readInt();
        extend = in.readString();
        content = in.readString();
        sendName = in.readString();
        sendPortrait = in.readString();
        // Each boolean was written as a byte of 1 or 0, so any nonzero byte reads as true.
        isRead = in.readByte() != 0;
        isPlaying = in.readByte() != 0;
        isLoading = in.readByte() != 0;
        targetID = in.readString();
        receiveUserName = in.readString();
        receiveUserPortrait = in.readString();
        localImgUri = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it reads a parcel, so it must stay
     * public static final.
     */
    public static final Creator<ContentMessage> CREATOR = new Creator<ContentMessage>() {
        @Override
        public ContentMessage createFromParcel(Parcel in) {
            return new ContentMessage(in);
        }

        @Override
        public ContentMessage[] newArray(int size) {
            // Returns an array of nulls, which the caller then fills.
            return new ContentMessage[size];
        }
    };

    /**
     * The flags argument is not used, because no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeInt(msgType);
        dest.writeInt(msgContentType);
        dest.writeString(fromId);
        dest.writeString(toId);
        dest.writeLong(timestamp);
        dest.writeInt(statusReport);
        dest.writeString(extend);
        dest.writeString(content);
        dest.writeString(sendName);
        dest.writeString(sendPortrait);
        // Written as a byte, which works on every API level; Parcel.writeBoolean exists only from
        // API 29.
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeByte((byte) (isLoading ? 1 : 0));
        dest.writeString(targetID);
        dest.writeString(receiveUserName);
        dest.writeString(receiveUserPortrait);
        dest.writeString(localImgUri);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so zero is returned.
        return 0;
    }

    public String getMsgId() {
        return msgId;
    }

    /**
     * Changing the id of a stored message makes Room treat it as a different row, leaving the old
     * row in place.
     */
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

    /**
     * The same value as getTimestamp, for code that reads it as the send time.
     */
    public long getSentTime() {
        return timestamp;
    }

    /**
     * Setting the timestamp also changes getSentTime, because both read this field.
     */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getSendPortrait() {
        return sendPortrait;
    }

    public void setSendPortrait(String sendPortrait) {
        this.sendPortrait = sendPortrait;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * Changes only this object; the stored row keeps its old value until the message is written
     * back through Room.
     */
    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public String getTargetID() {
        return targetID;
    }

    /**
     * Nothing ties targetID to fromId or toId here; the setter stores any value.
     */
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
