/*
 * Plain mutable holder of a message's sender. When a withdrawal is stored, only name is read, and
 * it is put before the withdrawal notice, or an empty string when no SendUser is attached.
 */
package com.ralrovik.countrysidemall.enty.msg;

/**
 * 消息发送人：uid、名字和头像。
 */
public class SendUser {
    private String uid;
    private String name;
    private String portrait;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
