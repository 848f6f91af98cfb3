/*
 * Mutable holder for one cargo item in a logistics form, filled through setters. The name and
 * declared-value getters turn an empty value into "" and store it, so callers never receive null
 * from them. The volume getter passes the stored value through StringUtil.showDouble on each read.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

/**
 * 物流：货物信息
 */
public class LogisticGoodEntry implements Serializable {
    /**
     * 货物名
     */
    String GoodName;
    /**
     * 货物数量
     */
    int goodNum;
    /**
     * 货物重量
     */
    int goodWeight;
    /**
     * 货款
     */
    String GoodMoney;
    /**
     * 预计体积
     */
    double goodVolume;
    /**
     * 尺寸
     */
    int goodLong;
    /**
     * Length, width and height are whole numbers, and the volume is set separately; it is not
     * computed from these three here.
     */
    int goodWidth;
    int goodHight;
    /**
     * 保价
     */
    String safeMoney;

    public String getGoodMoney() {
        return GoodMoney;
    }

    public void setGoodMoney(String goodMoney) {
        GoodMoney = goodMoney;
    }

    /**
     * Only the returned value goes through StringUtil.showDouble; the field keeps the raw value
     * given to setGoodVolume.
     */
    public double getGoodVolume() {
        return StringUtil.showDouble(goodVolume);
    }

    public void setGoodVolume(double goodVolume) {
        this.goodVolume = goodVolume;
    }

    public int getGoodLong() {
        return goodLong;
    }

    public void setGoodLong(int goodLong) {
        this.goodLong = goodLong;
    }

    public int getGoodWidth() {
        return goodWidth;
    }

    public void setGoodWidth(int goodWidth) {
        this.goodWidth = goodWidth;
    }

    public int getGoodHight() {
        return goodHight;
    }

    public void setGoodHight(int goodHight) {
        this.goodHight = goodHight;
    }

    /**
     * Writes "" back into the field when it is empty, so after the first read a null name stays ""
     * until set again.
     */
    public String getGoodName() {
        if (StringUtil.isEmpty(GoodName))
            GoodName = "";
        return GoodName;
    }

    public void setGoodName(String goodName) {
        GoodName = goodName;
    }

    /**
     * Same normalisation as getGoodName: an empty or null declared value is stored and returned as
     * "".
     */
    public String getSafeMoney() {
        if (StringUtil.isEmpty(safeMoney))
            safeMoney = "";
        return safeMoney;
    }

    public void setSafeMoney(String safeMoney) {
        this.safeMoney = safeMoney;
    }

    public int getGoodWeight() {
        return goodWeight;
    }

    public void setGoodWeight(int goodWeight) {
        this.goodWeight = goodWeight;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }
}
