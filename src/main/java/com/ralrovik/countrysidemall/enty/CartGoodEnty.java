/*
 * Holds one cart line item: goods, spec, shop and quantity data, all stored as strings mapped from
 * JSON. Selection lives in the ischeck string as "1" or "0". isCheck() derives the boolean from it
 * and setCheck() writes it back, so the ischeck string is the real state. The private isCheck
 * field only caches the last value that isCheck() read.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartGoodEnty implements Serializable {
    String id;
    String discount;//在售商品时折扣
    String price;//在售商品时商城价
    String spec_ids;//商品规格id
    String spec_price;//商品规格价格备份
    String spec_stock;//商品规格库存备份
    /**
     * Annotated keys here equal the field names; the unannotated fields above rely on Gson
     * matching by field name.
     */
    @SerializedName("goods_spec_id")
    String goods_spec_id;
    @SerializedName("goods_id")
    String goods_id;//商品ID
    String username;//会员名称
    String name;//商品名称
    String photo;//商品头图地址
    String num;//购买数量
    @SerializedName("cate_id_path")
    String cate_id_path;//所属类目列表
    @SerializedName("is_spec")
    String is_spec;//是否有规格 0无1有
    @SerializedName("unit_name")
    String unit_name;//单位
    String ischeck;//是否选中  0未选  1选中
    @SerializedName("shop_id")
    String shop_id;//店铺ID
    @SerializedName("shop_name")
    String shop_name;//店铺名称
    /**
     * Same goodsMoney key that CartShopEnty reads at shop level.
     */
    @SerializedName("goodsMoney")
    String goodsMoney;

    /**
     * Acts only as a cache: setCheck never updates it, so read selection through isCheck(), which
     * refreshes it from ischeck.
     */
    private boolean isCheck = false;

    public void setGoods_spec_id(String goods_spec_id) {
        this.goods_spec_id = goods_spec_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCate_id_path(String cate_id_path) {
        this.cate_id_path = cate_id_path;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setIs_spec(String is_spec) {
        this.is_spec = is_spec;
    }

    public void setSpec_price(String spec_price) {
        this.spec_price = spec_price;
    }

    public void setSpec_stock(String spec_stock) {
        this.spec_stock = spec_stock;
    }

    public void setSpec_ids(String spec_ids) {
        this.spec_ids = spec_ids;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public boolean isCheck() {
        // Because equals is called on getIscheck(), a null ischeck throws NullPointerException.
        // Any value other than exactly "1", such as "0" or " 1", counts as unselected.
        isCheck = getIscheck().equals("1") ? true : false;
        return isCheck;
    }

    /**
     * Writes only the string form. For example, setCheck(true) stores "1", and isCheck() then
     * returns true.
     */
    public void setCheck(boolean check) {
        if (check)
            ischeck = "1";
        else ischeck = "0";
    }

    public String getGoods_spec_id() {
        return goods_spec_id;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getCate_id_path() {
        return cate_id_path;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPhoto() {
        return photo;
    }

    public String getIs_spec() {
        return is_spec;
    }

    public String getSpec_price() {
        return spec_price;
    }

    public String getSpec_stock() {
        return spec_stock;
    }

    public String getSpec_ids() {
        return spec_ids;
    }

    public String getIscheck() {
        return ischeck;
    }

    /**
     * Quantity is text, so any arithmetic on it must parse it first.
     */
    public String getNum() {
        return num;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    /**
     * Stores whatever text is given, without checking that it is numeric.
     */
    public void setNum(String num) {
        this.num = num;
    }
}
