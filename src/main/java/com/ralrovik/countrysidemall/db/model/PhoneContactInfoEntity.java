/*
 * Room stores each object as one row of phone_contact, keyed by phone number, so any number
 * appears at most once. Fields are handled only through plain accessors.
 */
package com.ralrovik.countrysidemall.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 手机通讯录中已注册的号码，保存在 phone_contact 表中：号码、对应用户、通讯录中的名字，以及他与当前
 * 用户的关系（FriendStatus 的状态码，存在 is_friend 列）。
 */
@Entity(tableName = "phone_contact")
public class PhoneContactInfoEntity {
    /**
     * The phone number is the key and must be non-null. Saving another contact with the same
     * number targets the same row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * The field relationship is stored in the is_friend column. Despite the column name it holds
     * an int code, not a yes/no flag, so queries should compare against the code values.
     */
    @ColumnInfo(name = "is_friend")
    private int relationship;
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "contact_name")
    private String contactName;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
