/*
 * Holds one friend's profile fields and carries them between components either as a Parcelable or
 * through Java serialization. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. getFirstCharacter turns orderSpelling into a one-letter index key.
 */
package com.ralrovik.countrysidemall.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 好友的资料：服务器返回的好友列表项，也是好友关系查询里的用户部分。orderSpelling 是排序用的拼音。
 */
public class FriendDetailInfo implements Parcelable, Serializable {
    private String id;
    private String nickname;
    private String portraitUri;
    private String region;
    private String phone;
    private String remarkname;
    private String orderSpelling;
    /**
     * Boxed so it can be null; the parcel format records that case with a flag byte.
     */
    private Long updatedAt;

    public FriendDetailInfo() {
    }

    /**
     * Must read in the same order and with the same types as writeToParcel; a mismatch shifts
     * every later field.
     */
    protected FriendDetailInfo(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        portraitUri = in.readString();
        region = in.readString();
        phone = in.readString();
        remarkname = in.readString();
        orderSpelling = in.readString();
        // Flag byte 0 means updatedAt was null and no long follows; any other value means a long
        // follows and is read.
        updatedAt = in.readByte() == 0 ? null : in.readLong();
    }

    public static final Creator<FriendDetailInfo> CREATOR = new Creator<FriendDetailInfo>() {
        @Override
        public FriendDetailInfo createFromParcel(Parcel in) {
            return new FriendDetailInfo(in);
        }

        @Override
        public FriendDetailInfo[] newArray(int size) {
            return new FriendDetailInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(portraitUri);
        dest.writeString(region);
        dest.writeString(phone);
        dest.writeString(remarkname);
        dest.writeString(orderSpelling);
        // Writes 0 alone for null, or 1 followed by the long, so the reader knows whether a value
        // follows.
        if (updatedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(updatedAt);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemarkname() {
        return remarkname;
    }

    public void setRemarkname(String remarkname) {
        this.remarkname = remarkname;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The upper-cased first letter of the order spelling, or "" when there is none.
     */
    public String getFirstCharacter() {
        // Null or empty spelling gives "" instead of throwing on substring.
        if (orderSpelling == null || orderSpelling.isEmpty()) return "";
        // Takes the first char and upper-cases it with the default locale, e.g. "zhangsan" gives
        // "Z"; a spelling starting with a digit returns that digit unchanged.
        return orderSpelling.substring(0, 1).toUpperCase();
    }
}
