/*
 * One gift event for GiftView. The count is fixed when the object is built, and the display fields
 * are set afterward. GiftView merges events whose gift image, nickname and avatar all match,
 * adding their counts.
 */
package com.ralrovik.qnlive.gift;

/**
 * 一次送礼：送礼人、礼物图片和数量
 */
public class GiftSendModel {
    /**
     * Added to a slot's running total when a later gift is merged into it.
     */
    private final int giftCount;
    /**
     * Drawable resource id, passed to setImageResource.
     */
    private int giftRes;
    private String sig;
    private String nickname;
    /**
     * Avatar address string. CircleImageView loads it, and an empty value shows the default
     * avatar.
     */
    private String userAvatarRes;

    public GiftSendModel(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getGiftRes() {
        return giftRes;
    }

    public void setGiftRes(int giftRes) {
        this.giftRes = giftRes;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserAvatarRes() {
        return userAvatarRes;
    }

    public void setUserAvatarRes(String userAvatarRes) {
        this.userAvatarRes = userAvatarRes;
    }
}
