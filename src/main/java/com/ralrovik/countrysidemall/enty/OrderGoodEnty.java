/*
 * Models one purchased good inside an order, filled by Gson from the order's "list" array. It also
 * holds three fields (shop id, shop name, order status) that OrderEnty.getOrderList copies in from
 * the parent order after parsing. This lets a flat goods list show per-item shop and status.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderGoodEnty implements Serializable {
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
    /**
     * The snake_case "goods_spec_names" and the camelCase "goodsSpecNames" below are separate JSON
     * keys and are read independently.
     */
    @SerializedName("goods_spec_names")
    String goods_spec_names;
    @SerializedName("goods_name")
    String goods_name;
    @SerializedName("goods_img")
    String goods_img;
    @SerializedName("goodsSpecNames")
    String goodsSpecNames;


    /**
     * These have no SerializedName, so Gson would match them only by field name.
     * OrderEnty.getOrderList sets all three afterwards from the parent order.
     */
    String shop_id;
    String shopName;
    String orderStatus;

    /**
     * Returns the status copied from OrderEnty.getOrderStatue. It is null until setOrderStatus
     * runs.
     */
    public String getOrderStatue() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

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

    public String getGoodsSpecNames() {
        return goodsSpecNames;
    }
}
