package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 土地列表的一页：轮播图、出租土地和总页数。
 */
public class FieldShopEnty implements Serializable {
    @SerializedName("rentland")
    List<RentlandBean> rentland;
    /**
     * Banner URL strings; parseJson wraps each one as a BannerUrl in banners.
     */
    List<String> datu;
    transient List<BannerUrl> banners;
    int page;

    /**
     * The argument must be a BaseResponseModel. Returns null when its data does not parse.
     */
    public static FieldShopEnty parseJson(Object obj) {
        FieldShopEnty enty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) obj).getData(), FieldShopEnty.class);
        if (enty != null && enty.datu != null) {
            for (String s : enty.datu) {
                enty.getBanners().add(new BannerUrl(s));
            }
        }
        return enty;
    }

    /**
     * Never null: a page without the "rentland" key gives an empty list.
     */
    public List<RentlandBean> getRentland() {
        if (rentland == null) {
            rentland = new ArrayList<>();
        }
        return rentland;
    }

    public List<BannerUrl> getBanners() {
        if (banners == null) {
            banners = new ArrayList<>();
        }
        return banners;
    }

    public int getPage() {
        return page;
    }

    /**
     * 一块出租土地；id 和 username 用来查询详情。
     */
    public static class RentlandBean implements Serializable {
        String id;
        String username;
        String title;
        String price;
        String img1;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getImg1() {
            return img1;
        }
    }

    /**
     * Adapts a banner URL for XBanner, which takes the image source from getXBannerUrl.
     */
    public static class BannerUrl extends SimpleBannerInfo {
        String src;

        public BannerUrl(String src) {
            this.src = src;
        }

        public String getSrc() {
            return src;
        }

        @Override
        public Object getXBannerUrl() {
            return src;
        }
    }
}
