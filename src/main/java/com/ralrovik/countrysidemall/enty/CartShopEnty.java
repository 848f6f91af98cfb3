/*
 * Models a shopping-cart response at two levels. A shop group holds its goods list, freight and
 * remarks. A wrapper built by parseJasonCartShopData instead holds cart totals from getData() and
 * a CartShopList from getDataList(). CartShopList contains the per-shop CartShopEnty groups under
 * cart_list plus recommended goods, so one class serves as both container and element. getAllGoods
 * flattens the wrapper's groups into one goods list, and it needs cartShopList to have been set.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartShopEnty implements Serializable {
    /**
     * Selection flag for the whole shop, kept separately from the goods' own ischeck values.
     */
    private boolean isCheck = false;

    @SerializedName("goodsMoney")
    String goodsMoney;
    @SerializedName("shop_id")
    String shop_id;//店铺ID
    @SerializedName("shop_name")
    String shop_name;//店铺名称
    @SerializedName("shop_freight")
    String shop_freight;//店铺运费
    @SerializedName("username")
    String username;
    /**
     * getRemarks returns "" whenever StringUtil.isEmpty reports this value empty, so callers get a
     * string to display or send.
     */
    String remarks;//备注

    @SerializedName("list")
    List<CartGoodEnty> goodEnties;

    /**
     * Builds a fresh wrapper rather than parsing into this instance. getData() supplies the
     * totals, and getDataList() is parsed into one CartShopList object rather than an array.
     */
    public static CartShopEnty parseJasonCartShopData(BaseResponseModel baseResponseModel) {
        CartShopEnty cartShopEnty = new CartShopEnty();

        CartShopData cartShopData = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), CartShopData.class);
        cartShopEnty.setCartShopData(cartShopData);

        CartShopList cartShopList = GsonParseEnty.parseJsonWithGson(baseResponseModel.getDataList(), CartShopList.class);
        cartShopEnty.setCartShopList(cartShopList);

        return cartShopEnty;
    }

    /**
     * Here the same data list is parsed as an array of shop groups, so the caller must pick the
     * parser that matches the response's shape.
     */
    public static List<CartShopEnty> parseJasonListData(BaseResponseModel baseResponseModel) {
        List<CartShopEnty> cartShopEntyList = GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(), CartShopEnty.class);
        return cartShopEntyList;
    }

    public String getShop_freight() {
        return shop_freight;
    }

    public void setShop_freight(String shop_freight) {
        this.shop_freight = shop_freight;
    }

    public void setGoodEnties(List<CartGoodEnty> goodEnties) {
        this.goodEnties = goodEnties;
    }

    public List<CartGoodEnty> getGoodEnties() {
        return goodEnties;
    }

    public List<CartGoodEnty> getAllGoods() {
        List<CartGoodEnty> allGoods = new ArrayList<>();
        // Both null checks return an empty list rather than null, so callers can iterate the
        // result without a guard.
        if (cartShopList == null)
            return allGoods;

        if (cartShopList.cartShopList == null)
            return allGoods;

        // A group whose goodEnties is null throws NullPointerException, because unlike cart_list
        // it has no lazy default. Example: two shops with 2 and 3 goods yield a list of 5, in shop
        // order.
        for (int i = 0; i < cartShopList.getCartShopList().size(); i++) {
            for (int j = 0; j < cartShopList.getCartShopList().get(i).getGoodEnties().size(); j++) {
                allGoods.add(cartShopList.getCartShopList().get(i).getGoodEnties().get(j));
            }
        }
        return allGoods;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Cart totals parsed from getData(). All three are strings, so callers must parse them before
     * doing arithmetic.
     */
    public static class CartShopData implements Serializable {

        public void setGoodsTotalMoney(String goodsTotalMoney) {
            this.goodsTotalMoney = goodsTotalMoney;
        }

        public void setGoodsTotalNum(String goodsTotalNum) {
            this.goodsTotalNum = goodsTotalNum;
        }

        public void setGoodsCartTotalNum(String goodsCartTotalNum) {
            this.goodsCartTotalNum = goodsCartTotalNum;
        }

        // 总金额
        @SerializedName("goodsTotalMoney")
        String goodsTotalMoney;
        // 总数量
        @SerializedName("goodsTotalNum")
        String goodsTotalNum;
        // 购物车中商品 = 种类数
        @SerializedName("goodsCartTotalNum")
        String goodsCartTotalNum;

        public String getGoodsTotalMoney() {
            return goodsTotalMoney;
        }

        public String getGoodsTotalNum() {
            return goodsTotalNum;
        }

        public String getGoodsCartTotalNum() {
            return goodsCartTotalNum;
        }
    }

    public void setCartShopData(CartShopData cartShopData) {
        this.cartShopData = cartShopData;
    }

    public void setCartShopList(CartShopList cartShopList) {
        this.cartShopList = cartShopList;
    }

    public CartShopList getCartShopList() {
        return cartShopList;
    }

    /**
     * Filled by parseJasonCartShopData through the setters; getAllGoods reads cartShopList.
     */
    CartShopData cartShopData;
    CartShopList cartShopList;

    public CartShopData getCartShopData() {
        return cartShopData;
    }

    public static class CartShopList implements Serializable {
        @SerializedName("cart_list")
        List<CartShopEnty> cartShopList;

        /**
         * Replaces a missing cart_list with an empty list and keeps it, so later calls return the
         * same mutable list.
         */
        public List<CartShopEnty> getCartShopList() {
            if (cartShopList == null)
                cartShopList = new ArrayList<>();
            return cartShopList;
        }

        @SerializedName("recommend_goods")
        List<GoodsEnty> recommendGoods;

        /**
         * Has no empty default: returns null when recommend_goods was absent from the JSON.
         */
        public List<GoodsEnty> getRecommendGoods() {
            return recommendGoods;
        }
    }

    public String getRemarks() {
        if (StringUtil.isEmpty(remarks))
            return "";
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
