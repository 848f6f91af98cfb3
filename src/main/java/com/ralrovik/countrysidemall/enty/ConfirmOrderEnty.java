/*
 * Turns one server response into a confirm-order view: a summary object and a list of per-shop
 * order records, each with its purchased goods. parseJson reads the response's data payload into
 * ConfirmOrderData and its data list into ConfirmOrderList entries, both through GsonParseEnty,
 * and stores the two on a new instance. Callers then read them through the getters. The list
 * getter and the batch-flag getter substitute fallback values when fields are missing.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderEnty implements Serializable{
    ConfirmOrderData confirmOrderData;
    List<ConfirmOrderList> confirmOrderList;

    /**
     * Casts the argument to BaseResponseModel, so any other type throws ClassCastException before
     * anything is parsed. The summary comes from getData() and the list from getDataList(), as two
     * separate calls on the same response.
     */
    public static ConfirmOrderEnty parseJson(Object o){
        BaseResponseModel baseResponseModel=(BaseResponseModel)o;
        ConfirmOrderEnty confirmOrderEnty=new ConfirmOrderEnty();
        confirmOrderEnty.setConfirmOrderData(GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),ConfirmOrderData.class));
        confirmOrderEnty.setConfirmOrderList(GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(),ConfirmOrderList.class));
        return confirmOrderEnty;
    }

    public ConfirmOrderData getConfirmOrderData() {
        return confirmOrderData;
    }

    public void setConfirmOrderData(ConfirmOrderData confirmOrderData) {
        this.confirmOrderData = confirmOrderData;
    }

    /**
     * When the field is null this returns a fresh empty list without storing it. Items added to
     * that list are lost, and each such call gives a different list; use setConfirmOrderList to
     * keep a list.
     */
    public List<ConfirmOrderList> getConfirmOrderList() {
        if(confirmOrderList!=null){
            return confirmOrderList;
        }
        return new ArrayList<>();
    }

    public void setConfirmOrderList(List<ConfirmOrderList> confirmOrderList) {
        this.confirmOrderList = confirmOrderList;
    }

    /**
     * Order summary read from the response's data object: the order's unique key, the total and
     * discount amounts, and a batch flag, all kept as strings.
     */
    public class ConfirmOrderData implements Serializable{
        @SerializedName("orderunique")
        String orderunique;
        @SerializedName("total_money")
        String total_money;
        String isBatch;
        String discount_money;

        public String getDiscount_money() {
            return discount_money;
        }

        public String getIsBatch() {
            // An empty value is replaced by "1" and written back into the field, so later reads
            // and any serialization of this object also see "1". For example, a missing isBatch
            // returns "1" on the first call and stays "1".
            if(StringUtil.isEmpty(isBatch)){
                isBatch="1";
                return "1";
            }
            return isBatch;
        }

        public void setIsBatch(String isBatch) {
            this.isBatch = isBatch;
        }

        public String getOrderunique() {
            return orderunique;
        }



        public String getTotal_money() {
            return total_money;
        }
    }

    public class ConfirmOrderList implements Serializable{
        @SerializedName("id")
        String id;
        @SerializedName("order_no")
        String order_no;
        @SerializedName("shop_id")
        String shop_id;
        @SerializedName("username")
        String username;
        @SerializedName("goods_money")
        String goods_money;
        @SerializedName("deliver_type")
        String deliver_type;
        @SerializedName("deliver_money")
        String deliver_money;
        @SerializedName("area_id")
        String area_id;
        @SerializedName("area_id_path")
        String area_id_path;
        @SerializedName("name")
        String name;
        @SerializedName("user_address")
        String user_address;
        @SerializedName("user_phone")
        String user_phone;
        @SerializedName("score")
        String score;
        @SerializedName("remarks")
        String remarks;
        @SerializedName("need_pay")
        String need_pay;
        @SerializedName("is_appraise")
        String is_appraise;
        @SerializedName("orderunique")
        String orderunique;
        @SerializedName("create_time")
        String create_time;
        /**
         * The record's goods array becomes this list, and getOrderGoods returns it as parsed, with
         * no empty-list fallback.
         */
        @SerializedName("goods")
        List<OrderGood> orderGoods;
        /**
         * areaName has no key annotation and is the only field in this class with a setter, so
         * code can fill it after parsing.
         */
        String areaName;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getUsername() {
            return username;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public String getDeliver_type() {
            return deliver_type;
        }

        public String getDeliver_money() {
            return deliver_money;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_id_path() {
            return area_id_path;
        }

        public String getName() {
            return name;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getScore() {
            return score;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getNeed_pay() {
            return need_pay;
        }

        public String getIs_appraise() {
            return is_appraise;
        }

        public String getOrderunique() {
            return orderunique;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<OrderGood> getOrderGoods() {
            return orderGoods;
        }
    }

    /**
     * One purchased item inside an order record. Quantity and price are held as strings, so
     * callers must parse them before doing arithmetic.
     */
    public class OrderGood implements Serializable{
        @SerializedName("id")
        String id;
        @SerializedName("order_id")
        String order_id;
        @SerializedName("goods_id")
        String goods_id;
        @SerializedName("goods_num")
        String goods_num;
        @SerializedName("goods_price")
        String goods_price;
        @SerializedName("goods_spec_id")
        String goods_spec_id;
        @SerializedName("goods_spec_names")
        String goods_spec_names;
        @SerializedName("goods_name")
        String goods_name;
        @SerializedName("goods_img")
        String goods_img;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getGoods_spec_names() {
            return goods_spec_names;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
