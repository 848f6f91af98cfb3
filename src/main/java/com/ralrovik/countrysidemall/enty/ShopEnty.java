/*
 * Wraps the shop detail reply. parseJson casts the response object and passes its getData() to
 * GsonParseEnty.parseJsonWithGson with the ShopEnty class, and the result's shop field holds the
 * details. The nested Shop keeps the server values as Strings, except follow, an int that
 * setFollow can change locally after a follow action.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

/**
 * 店铺详情接口的返回：店铺信息。
 */
public class ShopEnty implements Serializable {
    Shop shop;

    /**
     * The argument must be a BaseResponseModel. Returns null when its data is empty.
     */
    public static ShopEnty parseJson(Object o) {
        // The cast throws ClassCastException for any other type, so the raw response object has to
        // be passed in unchanged.
        BaseResponseModel baseResponseModel = (BaseResponseModel) o;
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), ShopEnty.class);
    }

    public Shop getShop() {
        return shop;
    }

    /**
     * 一家店铺。follow 为 1 表示当前用户已关注；fa_count 是关注人数；check 只在本地列表中使用。
     */
    public static class Shop implements Serializable {
        String id;
        String shop_name;
        String shop_img;
        String telephone;
        String area;
        String address;
        /**
         * Arrives as a String, so any arithmetic on the count needs parsing first.
         */
        String fa_count;
        int follow;
        boolean check;

        public String getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_img() {
            return shop_img;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getFa_count() {
            return fa_count;
        }

        public int getFollow() {
            return follow;
        }

        /**
         * Changes only this object; a list or screen showing the old value needs its own refresh.
         */
        public void setFollow(int follow) {
            this.follow = follow;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
