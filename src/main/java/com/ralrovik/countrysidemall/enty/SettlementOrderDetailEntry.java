/*
 * Holds one settled order's number and its line items, filled by Gson. order_no and the Detail
 * fields are matched by field name, and the item list comes from the "settle_detail" key.
 * getDetails makes sure callers always get a list.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettlementOrderDetailEntry implements Serializable {
    /**
     * Has no SerializedName, so it is matched to the JSON key "order_no" by field name. The setter
     * also lets code set it after parsing.
     */
    String order_no;    //订单号
    @SerializedName("settle_detail")
    List<Detail> details;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Swaps in and keeps an empty list when "settle_detail" was missing, so this never returns
     * null.
     */
    public List<Detail> getDetails() {
        if (details == null) {
            details = new ArrayList<>();
        }
        return details;
    }

    /**
     * One settled line item. All fields are strings matched by their own names, so quantities and
     * prices must be parsed by callers.
     */
    public class Detail implements Serializable {
        String id;
        String order_id;
        String goods_id;
        String goods_num;
        String goods_price;
        String goods_spec_id;
        String goods_spec_names;
        String goods_name;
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
