/*
 * Carries one group member between components as a Parcelable. writeToParcel writes the four
 * strings in a fixed order, and the protected constructor, reached through CREATOR, reads them
 * back in the same order. The setters fill an instance made with the no-argument constructor.
 */
package com.ralrovik.countrysidemall.enty.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 群成员：用户 id、用户名、群昵称和头像。选择成员后以 Parcelable 列表传回。
 */
public class GroupMember implements Parcelable {
    String userId;
    String name;
    String groupNickName;
    String portraitUri;

    public GroupMember() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; because all four values are strings,
     * swapping two lines exchanges the values without any error.
     */
    protected GroupMember(Parcel in) {
        userId = in.readString();
        name = in.readString();
        groupNickName = in.readString();
        portraitUri = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it reads a parcel, so it must stay
     * public static final.
     */
    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(groupNickName);
        dest.writeString(portraitUri);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
