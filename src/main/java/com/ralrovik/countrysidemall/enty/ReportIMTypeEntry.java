/*
 * Mutable holder pairing a report type string with a selection flag; type starts null and check
 * starts false until set.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 聊天举报的一个类型和它在列表中的选中状态。
 */
public class ReportIMTypeEntry implements Serializable {
    String type;
    boolean check;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
