/*
 * Holds the cart settlement totals: goods total, item count in the cart and freight. parseJsonData
 * parses them from the reply's data object, and missing keys leave 0.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

public class SettlementMoneyEnty implements Serializable{
    @SerializedName("goodsTotalMoney")
    double goodsTotalMoney;
    @SerializedName("cartNum")
    int cartNum;
    @SerializedName("freight")
    double freight;

    /**
     * Reads the single data object of the reply through GsonParseEnty.
     */
    public static SettlementMoneyEnty parseJsonData(BaseResponseModel baseResponseModel){
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),SettlementMoneyEnty.class);
    }

    public double getGoodsTotalMoney() {
        return goodsTotalMoney;
    }

    public int getCartNum() {
        return cartNum;
    }

    public double getFreight() {
        return freight;
    }
}
