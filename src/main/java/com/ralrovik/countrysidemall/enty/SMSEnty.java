/*
 * Mutable holder for one message row, filled through setters; the text is written with setSms and
 * read back only through getRemark, since there is no getSms.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 一条站内消息：头像、名称、内容、时间和列表中的选中状态。
 */
public class SMSEnty implements Serializable {
    String head;
    String name;
    String sms;
    String time;
    /**
     * Defaults to false, so a new message starts unselected.
     */
    boolean check;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    /**
     * The list row shows the message text as its remark.
     */
    public String getRemark() {
        return sms;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
