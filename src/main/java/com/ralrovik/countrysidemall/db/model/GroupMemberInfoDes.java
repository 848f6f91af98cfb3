/*
 * Room maps each object to one row of group_member_info_des, keyed on the group id and member id
 * together. A member therefore has a separate row, with separate contact details, for every group.
 * All fields go through plain getters and setters, and nothing here is computed or validated.
 */
package com.ralrovik.countrysidemall.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * 群成员在某个群里的资料：群昵称、地区、电话、微信、支付宝和描述，保存在 group_member_info_des 表中。
 */
@Entity(tableName = "group_member_info_des", primaryKeys = {"groupId", "memberId"})
public class GroupMemberInfoDes {
    // Both key parts are @NonNull because Room rejects null primary-key columns. A second row for
    // the same group and member pair conflicts with the first instead of adding a row.
    @NonNull
    @ColumnInfo(name = "groupId")
    private String groupId;
    @NonNull
    @ColumnInfo(name = "memberId")
    private String memberId;
    @ColumnInfo(name = "groupNickname")
    private String groupNickname;
    @ColumnInfo(name = "region")
    private String region;
    @ColumnInfo(name = "phone")
    private String phone;
    // The columns WeChat and Alipay keep their capital letters, so SQL must spell them the same
    // way. The Java field names start in lower case.
    @ColumnInfo(name = "WeChat")
    private String weChat;
    @ColumnInfo(name = "Alipay")
    private String alipay;
    @ColumnInfo(name = "memberDesc")
    private String memberDesc;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getGroupNickname() {
        return groupNickname;
    }

    public void setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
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

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getMemberDesc() {
        return memberDesc;
    }

    public void setMemberDesc(String memberDesc) {
        this.memberDesc = memberDesc;
    }
}
