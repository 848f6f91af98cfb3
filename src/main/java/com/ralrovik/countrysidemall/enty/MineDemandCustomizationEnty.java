/*
 * Represents one entry in a user's list of custom demands, parsed as a list from the data part of
 * a response. The nested FarmInfo comes from the "nong" key. All values are kept as strings,
 * including price, payment and status flags, and the class exposes them read-only.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class MineDemandCustomizationEnty implements Serializable {

    @SerializedName("nong")
    FarmInfo farmInfo;
    String id;
    String username;
    String farmname;
    String content;
    String price;
    String addtime;
    String rushtime;
    String is_pay;
    String status;
    String is_delete;

    /**
     * The argument must be a BaseResponseModel or the cast fails. Unlike
     * MallUserAddress.parseJsonList, this reads the array from getData() rather than
     * getDataList().
     */
    public static List<MineDemandCustomizationEnty> parseJson(Object responseModel) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) responseModel;
        List<MineDemandCustomizationEnty> list = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getData(), MineDemandCustomizationEnty.class);
        return list;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getFarmname() {
        return farmname;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getRushtime() {
        return rushtime;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public FarmInfo getFarmInfo() {
        return farmInfo;
    }

    /**
     * Nested object for the "nong" key. It implements Serializable so that the enclosing object
     * can still be serialized with it attached.
     */
    public static class FarmInfo implements Serializable{

        String username;
        String phone;
        String tun;

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getTun() {
            return tun;
        }
    }
}
