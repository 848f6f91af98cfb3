/*
 * Carries the real-name verification form as a plain Serializable bean, with one getter and one
 * setter per field. Nothing checks format or emptiness. The fields are package-private, so code in
 * this package can also read and write them without the accessors.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 实名认证表单：姓名、身份证号、手机号和三张证件照的上传地址。
 */
public class AuthenticationEnty implements Serializable {
    /**
     * All six fields start as null until set, and the setters accept null or empty text unchanged.
     */
    String username;
    String idcard;
    String phone;
    String handcard;
    String cardfront;
    String cardback;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHandcard() {
        return handcard;
    }

    public void setHandcard(String handcard) {
        this.handcard = handcard;
    }

    public String getCardfront() {
        return cardfront;
    }

    public void setCardfront(String cardfront) {
        this.cardfront = cardfront;
    }

    public String getCardback() {
        return cardback;
    }

    public void setCardback(String cardback) {
        this.cardback = cardback;
    }
}
