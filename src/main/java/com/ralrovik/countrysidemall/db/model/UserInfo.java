/*
 * Room stores each object as one row of the user table, keyed by id. The no-argument constructor
 * plus the setters build rows, and the getters supply the values Room writes. The class is
 * Serializable, and every field is a String or an int, so Java serialization handles the whole
 * object without custom code.
 */
package com.ralrovik.countrysidemall.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 一个 IM 用户（好友、群成员或手机联系人），保存在 user 表中。alias 是当前用户给他的备注名；friendStatus
 * 是 FriendStatus 的状态码；search_phone、search_username、add_friend_auth、add_group 是他的隐私开关。
 */
@Entity(tableName = "user")
public class UserInfo implements Serializable {
    /**
     * The user id is the primary key and must be non-null. Saving the same user again targets the
     * same row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id;
    @ColumnInfo(name = "portrait_uri")
    private String portraitUri;
    @ColumnInfo(name = "name")
    private String name;
    /**
     * nameSpelling and nameSpellingInitial, like the alias spellings below, are filled by whoever
     * builds the object. setName and setAlias do not recompute them, so code that changes a name
     * or alias must update its spellings as well.
     */
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    @ColumnInfo(name = "alias")
    private String alias;
    @ColumnInfo(name = "alias_spelling")
    private String aliasSpelling;
    @ColumnInfo(name = "alias_spelling_initial")
    private String aliasSpellingInitial;
    @ColumnInfo(name = "region")
    private String region;
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * friendStatus is a primitive int, so a user saved without it stores 0. Nothing here checks
     * which codes are allowed.
     */
    @ColumnInfo(name = "friend_status")
    private int friendStatus;
    /**
     * orderSpelling is kept apart from the name and alias spellings. Nothing in this class derives
     * it from them or keeps them in step.
     */
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    @ColumnInfo(name = "st_account")
    private String stAccount;
    @ColumnInfo(name = "gender")
    private String gender;
    /**
     * The fields from here on use snake_case names, which produce accessors such as getUser_remark
     * and setUser_remark. Their column names are the same strings.
     */
    @ColumnInfo(name = "user_remark")
    private String user_remark;
    @ColumnInfo(name = "user_desc")
    private String user_desc;
    /**
     * Each privacy switch is an int rather than a boolean, and no range is checked here. A user
     * saved without them stores 0 in all four.
     */
    @ColumnInfo(name = "search_phone")
    private int search_phone;
    @ColumnInfo(name = "search_username")
    private int search_username;
    @ColumnInfo(name = "add_friend_auth")
    private int add_friend_auth;
    @ColumnInfo(name = "add_group")
    private int add_group;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getNameSpellingInitial() {
        return nameSpellingInitial;
    }

    public void setNameSpellingInitial(String nameSpellingInitial) {
        this.nameSpellingInitial = nameSpellingInitial;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasSpelling() {
        return aliasSpelling;
    }

    public void setAliasSpelling(String aliasSpelling) {
        this.aliasSpelling = aliasSpelling;
    }

    public String getAliasSpellingInitial() {
        return aliasSpellingInitial;
    }

    public void setAliasSpellingInitial(String aliasSpellingInitial) {
        this.aliasSpellingInitial = aliasSpellingInitial;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public String getStAccount() {
        return stAccount;
    }

    public void setStAccount(String stAccount) {
        this.stAccount = stAccount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUser_remark() {
        return user_remark;
    }

    public void setUser_remark(String user_remark) {
        this.user_remark = user_remark;
    }

    public String getUser_desc() {
        return user_desc;
    }

    public void setUser_desc(String user_desc) {
        this.user_desc = user_desc;
    }

    public int getSearch_phone() {
        return search_phone;
    }

    public void setSearch_phone(int search_phone) {
        this.search_phone = search_phone;
    }

    public int getSearch_username() {
        return search_username;
    }

    public void setSearch_username(int search_username) {
        this.search_username = search_username;
    }

    public int getAdd_friend_auth() {
        return add_friend_auth;
    }

    public void setAdd_friend_auth(int add_friend_auth) {
        this.add_friend_auth = add_friend_auth;
    }

    public int getAdd_group() {
        return add_group;
    }

    public void setAdd_group(int add_group) {
        this.add_group = add_group;
    }
}
