/*
 * Mutable, serializable address bean with no logic of its own. The setters and getters are not
 * paired: id has a getter and no setter, and user_id has a setter and no getter. No code here
 * keeps the position string in step with the lat and lng numbers. Each is set separately, so a
 * caller that changes the location must update both.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;

/**
 * 地址簿中的一条地址：所属用户 user_id、联系人、电话、省市区、详细地址、经纬度，state 为 "1" 表示默认地址。position 是 "经度,纬度"。
 */
public class MineAddressEntry implements Serializable {
    String id;
    /**
     * Write-only in this class; no getter exists.
     */
    String user_id;
    String username;
    String phone;
    String area;
    String address;
    /**
     * Kept as a string, so the default mark is the text "1", not a number.
     */
    String state;
    /**
     * Updated separately from lat and lng.
     */
    String position;
    /**
     * Unset coordinates read as 0.0, which cannot be told apart from a real 0.0.
     */
    double lat;
    double lng;

    public String getId() {
        return id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
