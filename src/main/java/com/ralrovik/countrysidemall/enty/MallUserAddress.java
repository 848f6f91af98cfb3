/*
 * Models one saved delivery address, built by Gson from a response's data list, and can also be
 * filled field by field through its setters. The default flag exists in two forms, the is_default
 * string and the defaultAddress boolean. setDefaultAddress writes both, while isDefaultAddress
 * recomputes the boolean from the string, so the string is the value that counts. Text fields
 * shown to the user start as empty strings rather than null.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallUserAddress implements Serializable {

    @SerializedName("id")
    String id;
    @SerializedName("username")
    String username;
    /**
     * These "" defaults, with those on phone, area name and address, mean a new instance reads as
     * empty text, not null.
     */
    @SerializedName("name")
    String name = "";
    @SerializedName("user_phone")
    String user_phone = "";

    @SerializedName("area_id_path")
    String area_id_path;
    @SerializedName("area_id")
    String area_id;
    @SerializedName("areaName")
    String areaName = "";
    @SerializedName("user_address")
    String user_address = "";
    /**
     * Starts as "0", so a new address is not the default one until it is set otherwise.
     */
    @SerializedName("is_default")
    String is_default = "0";
    @SerializedName("create_time")
    String create_time;
    @SerializedName("areaId2")
    String areaId2;
    @SerializedName("areaName1")
    String areaName1;

    /**
     * Derived copy of is_default; isDefaultAddress and setDefaultAddress refresh it, so read it
     * through them rather than directly.
     */
    boolean defaultAddress = false;

    /**
     * An empty-string data list short-circuits to a new empty ArrayList without calling the
     * parser; any other value is parsed by GsonParseEnty as an array of addresses.
     */
    public static List<MallUserAddress> parseJsonList(BaseResponseModel responseModel) {
        if (responseModel.getDataList().equals("")) {
            return new ArrayList<>();
        }
        List<MallUserAddress> userAddresses = GsonParseEnty.parseArrayJsonWithGson(responseModel.getDataList(), MallUserAddress.class);
        return userAddresses;
    }

    /**
     * Returns true only for the exact string "1"; for example "0", "true" or " 1" all give false.
     * When StringUtil.isEmpty reports the flag empty, it returns false and leaves the cached
     * boolean untouched.
     */
    public boolean isDefaultAddress() {
        if (StringUtil.isEmpty(is_default)) {
            return false;
        }
        defaultAddress = is_default.equals("1");
        return defaultAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setArea_id_path(String area_id_path) {
        this.area_id_path = area_id_path;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setAreaId2(String areaId2) {
        this.areaId2 = areaId2;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaName1(String areaName1) {
        this.areaName1 = areaName1;
    }

    /**
     * Keeps the string and the boolean in step: true stores "1" and false stores "0", so a later
     * isDefaultAddress call returns the same value.
     */
    public void setDefaultAddress(boolean defaultAddress) {
        if (defaultAddress) {
            is_default = "1";
        } else {
            is_default = "0";
        }
        this.defaultAddress = defaultAddress;
    }

    public String getAreaName1() {
        return areaName1;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getArea_id_path() {
        return area_id_path;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAreaId2() {
        return areaId2;
    }

    public String getAreaName() {
        return areaName;
    }
}
