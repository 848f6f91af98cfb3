/*
 * Holds the figures for a user's mall summary: four int order counts (wait_pay, wait_deliver,
 * wait_receive, wait_appraise) plus name, money and avatar text. parseDataJson fills it with Gson
 * from the data part of a BaseResponseModel, and the class offers getters only, no setters.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

public class MallMineEnty implements Serializable {

    @SerializedName("wait_pay")
    int wait_pay;

    @SerializedName("wait_deliver")
    int wait_deliver;
    @SerializedName("wait_receive")
    int wait_receive;
    @SerializedName("wait_appraise")
    int wait_appraise;


    @SerializedName("name")
    String name;
    @SerializedName("money")
    String money;
    @SerializedName("avatar")
    String avatar;

    /**
     * The argument must be a BaseResponseModel or the cast throws ClassCastException; its
     * getData() payload goes to GsonParseEnty to build a single object. Money stays a String, so
     * no numeric conversion or rounding happens here.
     */
    public static MallMineEnty parseDataJson(Object object) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) object;
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), MallMineEnty.class);
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getWait_pay() {
        return wait_pay;
    }

    public int getWait_deliver() {
        return wait_deliver;
    }

    public int getWait_receive() {
        return wait_receive;
    }

    public int getWait_appraise() {
        return wait_appraise;
    }
}
