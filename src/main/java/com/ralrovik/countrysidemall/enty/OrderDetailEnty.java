/*
 * Carries the full detail of one order. It holds the order number and status text, the name, phone
 * and address on the order, payment and invoice fields, remarks, the money breakdown, the shop,
 * the ordered goods and a log of status entries. parseJsonOrderDetail builds it in one Gson pass
 * from the data of a BaseResponseModel, turning the nested goods and log arrays into OrderGoodEnty
 * and OrderDetailLogEnty lists. All getters return raw values, so any of them can be null when a
 * key is absent.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class OrderDetailEnty implements Serializable {

    @SerializedName("order_no")
    String order_no;
    @SerializedName("status_text")
    String status_text;
    @SerializedName("create_time")
    String create_time;
    @SerializedName("name")
    String name;
    @SerializedName("user_phone")
    String user_phone;
    @SerializedName("user_address")
    String user_address;
    @SerializedName("pay_type")
    String pay_type;
    @SerializedName("isInvoice")
    String isInvoice;
    @SerializedName("remarks")
    String remarks;
    /**
     * Money values stay as strings as sent. No sum of goods and delivery money is computed here;
     * real_total_money is taken as given.
     */
    @SerializedName("deliver_money")
    String deliver_money;
    @SerializedName("goods_money")
    String goods_money;
    @SerializedName("real_total_money")
    String real_total_money;
    @SerializedName("shop_id")
    String shop_id;
    @SerializedName("shop_name")
    String shop_name;
    @SerializedName("goods")
    List<OrderGoodEnty> goodEnties;
    @SerializedName("log")
    List<OrderDetailLogEnty> logEnties;

    /**
     * Takes the response model already typed, so unlike the parsers that accept Object it needs no
     * cast.
     */
    public static OrderDetailEnty parseJsonOrderDetail(BaseResponseModel responseModel) {
        return GsonParseEnty.parseJsonWithGson(responseModel.getData(), OrderDetailEnty.class);
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getName() {
        return name;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<OrderDetailLogEnty> getLogEnties() {
        return logEnties;
    }

    /**
     * The goods and log lists are not created lazily, so callers must handle null when "goods" or
     * "log" is missing.
     */
    public List<OrderGoodEnty> getGoodEnties() {
        return goodEnties;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public String getDeliver_money() {
        return deliver_money;
    }

    public String getReal_total_money() {
        return real_total_money;
    }
}
