/*
 * A Serializable bean for the logged-in user, filled from the login and register responses and
 * also used to collect form input. Seven fields (id, money, state, type, uid_encode, rong_token
 * and addtime) have only getters. The other nine also have setters, so a form can fill them. Every
 * field except agent is text, so money and addtime must be parsed before being used as numbers.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * The logged-in user as the login and register calls return it; also the form model of the login
 * and register screens.
 */
public class LoginModel implements Serializable {
    String id;
    String username;
    String phone;
    String password;
    String tun;
    String idcard;
    String cardfront;
    String cardback;
    String touxiang;
    String money;
    // a logged-out user has no role: "" rather than null, since the screens compare it with equals
    String state = "";
    /**
     * agent is a primitive int, so when nothing sets it, it stays 0.
     */
    int agent;
    String type;
    String uid_encode;
    String rong_token;
    String addtime;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTun() {
        return tun;
    }

    public void setTun(String tun) {
        this.tun = tun;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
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

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getMoney() {
        return money;
    }

    public String getState() {
        return state;
    }

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public String getType() {
        return type;
    }

    public String getUid_encode() {
        return uid_encode;
    }

    public String getRong_token() {
        return rong_token;
    }

    /**
     * Returns addtime exactly as it was filled; no date parsing happens here.
     */
    public String getAddtime() {
        return addtime;
    }
}
