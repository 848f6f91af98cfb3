/*
 * Room maps each FriendInfo to one row of the friend table through the column annotations,
 * building rows with the setters and reading them with the getters. Because remarkname is @Ignore,
 * Room neither saves nor loads it, so it is null on every row read back until code sets it.
 */
package com.ralrovik.countrysidemall.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 一条好友关系，保存在 friend 表中：好友 id、验证消息和更新时间（毫秒）。remarkname 只在内存中，不入库。
 */
@Entity(tableName = "friend")
public class FriendInfo {
    /**
     * The friend id is the primary key, so the table holds at most one row per id, and Room
     * requires it to be non-null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id;
    @ColumnInfo(name = "message")
    private String message;
    /**
     * The field updatedAt is stored under the column name updateAt, so SQL queries must use
     * updateAt.
     */
    @ColumnInfo(name = "updateAt")
    private Long updatedAt;
    @Ignore
    private String remarkname;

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

    public String getRemarkname() {
        return remarkname;
    }

    public void setRemarkname(String remarkname) {
        this.remarkname = remarkname;
    }
}
