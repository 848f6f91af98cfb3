/*
 * Represents one home-page carousel item. parseJson turns a response's data list into a list of
 * banners via GsonParseEnty. Every field is a string bound to the key named in its annotation.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 首页轮转图实体类
 **/
public class BannerEnty implements Serializable {

    @SerializedName("id")
    String id;
    /**
     * Keys mix snake_case and camelCase (shopId), so each annotation must match the server key
     * exactly as written.
     */
    @SerializedName("position_id")
    String position_id;
    @SerializedName("title")
    String title;
    @SerializedName("link")
    String link;
    @SerializedName("img")
    String img;
    @SerializedName("sort")
    String sort;
    @SerializedName("create_time")
    String create_time;

    @SerializedName("shopId")
    String shopId;

    @SerializedName("app_type")
    String app_type;

    public static List<BannerEnty> parseJson(BaseResponseModel model) {
        return GsonParseEnty.parseArrayJsonWithGson(model.getDataList(), BannerEnty.class);
    }

    /**
     * A no-argument constructor is declared explicitly because the URL constructor below would
     * otherwise remove the default one.
     */
    public BannerEnty() {
    }

    /**
     * Builds a banner carrying only an image URL; every other field stays null.
     */
    public BannerEnty(String url) {
        this.img = url;
    }

    public String getId() {
        return id;
    }

    public String getPosition_id() {
        return position_id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getImg() {
        return img;
    }

    public String getSort() {
        return sort;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getShopId() {
        return shopId;
    }

    public String getApp_type() {
        return app_type;
    }
}
