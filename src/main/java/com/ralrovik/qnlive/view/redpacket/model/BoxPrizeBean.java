/*
 * Holds the prize name and amount that the rain shows on an opened box and passes to the listener.
 */
package com.ralrovik.qnlive.view.redpacket.model;

/**
 * 拆开红包得到的奖品，显示在打开的宝箱上
 */
public class BoxPrizeBean {
    public String prizeName;
    public int amount;

    public BoxPrizeBean(String prizeName, int amount) {
        this.prizeName = prizeName;
        this.amount = amount;
    }
}
