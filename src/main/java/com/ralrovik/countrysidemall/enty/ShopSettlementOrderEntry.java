/*
 * Holds a shop's settlement summary, with a today total from the key "today", a page number and a
 * list of orders from "list". Each order carries a list of goods images. getTotalMoney and
 * Order.getNum replace an empty value with "0" and keep it. getGoodImgs replaces a missing list
 * with an empty one. getOrders has no such fallback and can return null.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopSettlementOrderEntry implements Serializable {
    String dan;
    @SerializedName("today")
    String totalMoney;
    int page;
    @SerializedName("list")
    List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }

    public String getDan() {
        return dan;
    }

    /**
     * When StringUtil.isEmpty reports the value empty, this stores "0" and returns it, so callers
     * always get a number-like string. Later calls then return the stored "0".
     */
    public String getTotalMoney() {
        if (StringUtil.isEmpty(totalMoney)){
            totalMoney="0";
        }
        return totalMoney;
    }

    public int getPage() {
        return page;
    }

    /**
     * One settled order row. Most fields match JSON keys by name, and goods_img holds a list of
     * image objects, not one string.
     */
    public class Order implements Serializable {
        String id;
        String order_no;
        String shop_id;
        String username;
        String real_total_money;
        String create_time;
        String num;
        @SerializedName("goods_img")
        List<GoodImg> goodImgs;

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

        public String getReal_total_money() {
            return real_total_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Same fallback as getTotalMoney: an empty count becomes "0" and is kept on the field.
         */
        public String getNum() {
            if (StringUtil.isEmpty(num)){
                num="0";
            }
            return num;
        }

        /**
         * Stores an empty list on first call if goods_img was absent.
         */
        public List<GoodImg> getGoodImgs() {
            if (goodImgs == null) {
                goodImgs = new ArrayList<>();
            }
            return goodImgs;
        }
    }

    /**
     * Wraps one image path, since goods_img arrives as an array of objects.
     */
    public class GoodImg implements Serializable {
        String goods_img;

        public String getGoods_img() {
            return goods_img;
        }
    }
}
