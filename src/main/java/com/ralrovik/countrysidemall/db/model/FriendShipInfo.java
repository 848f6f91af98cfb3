/*
 * Holds a friendship with the friend's profile and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in one shared order:
 * id, message, updatedAt, displayName, groupDisplayName, user. CREATOR calls that constructor to
 * rebuild each object or array. No Room annotations appear here, so Room does not map these fields
 * to any table.
 */
package com.ralrovik.countrysidemall.db.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条好友关系及好友资料：服务器返回的好友信息，也是好友查询的结果行。displayName 是备注名，
 * groupDisplayName 是好友在所查群里的群昵称（只有按群查询时才有）。
 */
public class FriendShipInfo implements Parcelable {
    private String id;
    private String message;
    private Long updatedAt;
    private String displayName;
    private String groupDisplayName;
    private FriendDetailInfo user;

    public FriendShipInfo() {
    }

    protected FriendShipInfo(Parcel in) {
        id = in.readString();
        message = in.readString();
        // A marker byte comes before updatedAt. A 0 means the value was null and no long follows;
        // a 1 means a long follows. This lets a null Long make the trip, because writeLong takes
        // only a primitive.
        updatedAt = in.readByte() == 0 ? null : in.readLong();
        displayName = in.readString();
        groupDisplayName = in.readString();
        // The nested profile is read with FriendDetailInfo's class loader so its Parcelable class
        // can be found. It pairs with writeParcelable at the end of writeToParcel.
        user = in.readParcelable(FriendDetailInfo.class.getClassLoader());
    }

    public static final Creator<FriendShipInfo> CREATOR = new Creator<FriendShipInfo>() {
        @Override
        public FriendShipInfo createFromParcel(Parcel in) {
            return new FriendShipInfo(in);
        }

        @Override
        public FriendShipInfo[] newArray(int size) {
            return new FriendShipInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(message);
        // Without this branch, passing a null updatedAt to writeLong would throw when it unboxes.
        if (updatedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(updatedAt);
        }
        dest.writeString(displayName);
        dest.writeString(groupDisplayName);
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getGroupDisplayName() {
        return groupDisplayName;
    }

    public void setGroupDisplayName(String groupDisplayName) {
        this.groupDisplayName = groupDisplayName;
    }

    public FriendDetailInfo getUser() {
        return user;
    }

    public void setUser(FriendDetailInfo user) {
        this.user = user;
    }
}
