/*
 * Describes one red packet in the rain: the award id and secret id that the live room sends when
 * claiming it, the coin amount shown when it opens, and a voucher string. The helper converts the
 * award id to a String before the claim.
 */
package com.ralrovik.qnlive.view.redpacket.model;

/**
 * 红包雨中的一个红包
 */
public class BoxInfo {
    private int awardId;
    private String voucher;
    private int coinNumber;
    private String secret_id;

    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    public String getSecret_id() {
        return secret_id;
    }

    public void setSecret_id(String secret_id) {
        this.secret_id = secret_id;
    }
}
