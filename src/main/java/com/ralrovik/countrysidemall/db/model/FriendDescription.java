/*
 * Room entity for the friend_description table, one row per id, holding free-text notes about a
 * friend and an image reference; the getters and setters let Room read and fill each column.
 */
package com.ralrovik.countrysidemall.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 当前用户给好友写的备注：备注名、地区、电话、描述和图片，保存在 friend_description 表中。
 */
@Entity(tableName = "friend_description")
public class FriendDescription {
    /**
     * id is the primary key and may not be null, so a second description with the same id collides
     * with the first.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id;
    @ColumnInfo(name = "displayName")
    private String displayName;
    @ColumnInfo(name = "region")
    private String region;
    @ColumnInfo(name = "phone")
    private String phone;
    @ColumnInfo(name = "description")
    private String description;
    /**
     * Stored as a string reference to the image, not the image data.
     */
    @ColumnInfo(name = "imageUri")
    private String imageUri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
