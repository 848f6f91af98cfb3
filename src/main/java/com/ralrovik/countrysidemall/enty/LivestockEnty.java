/*
 * Maps the data part of a listing-page response: parseJson lets GsonParseEnty fill infoList from
 * "rentland" along with datu and page, then turns each datu string into a BannerUrl. It appends
 * these to banners so an XBanner view can load them through getXBannerUrl. Each Info is a summary
 * item with a single image taken from "img1", one video and a "lei" image list.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 土地租赁
 */
public class LivestockEnty implements Serializable {

    @SerializedName("rentland")
    private List<Info> infoList;
    /**
     * banner url
     */
    private List<BannerUrl> banners;
    private List<String> datu;
    private int page;

    /**
     * The cast requires a BaseResponseModel. The null checks cover both a null mapping result and
     * a response without "datu", in which case banners stays as mapped.
     */
    public static LivestockEnty parseJson(Object obj) {
        LivestockEnty enty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) obj).getData(), LivestockEnty.class);
        if (enty != null && enty.getDatu() != null) {
            // Entries are appended after any banners already present, keeping datu order. For
            // example, datu ["a.jpg","b.jpg"] adds two BannerUrl objects with src "a.jpg" then
            // "b.jpg".
            for (String s : enty.getDatu()) {
                enty.getBanners().add(new BannerUrl(s));
            }
        }
        return enty;
    }

    /**
     * Creates the list on first use, which parseJson relies on when it adds to the result of this
     * call.
     */
    public List<BannerUrl> getBanners() {
        if (banners == null) {
            banners = new ArrayList<>();
        }
        return banners;
    }

    public void setBanners(List<BannerUrl> banners) {
        this.banners = banners;
    }

    public int getPage() {
        return page;
    }

    public List<String> getDatu() {
        return datu;
    }

    /**
     * Returns null when "rentland" was absent; no empty list is substituted.
     */
    public List<Info> getInfoList() {

        return infoList;
    }


    public static class Info implements Serializable {

        @SerializedName("lei")
        List<FoodImg> foodImgs;
        private String id;
        private String username;
        private String phone;
        private String title;
        private String salt;
        private String status;
        private String level;
        private String addtime;
        private String content;
        private String price;
        private String least;
        private String most;
        private String goods_status;
        private String is_delete;
        /**
         * Only the JSON key "img1" is mapped here, so this summary item exposes just the first
         * image.
         */
        @SerializedName("img1")
        private String img;
        private String video;

        /**
         * Unlike the detail class, this returns null when "lei" was missing.
         */
        public List<FoodImg> getFoodImgs() {
            return foodImgs;
        }

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getSalt() {
            return salt;
        }

        public String getStatus() {
            return status;
        }

        public String getLevel() {
            return level;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getPhone() {
            return phone;
        }

        public String getImg() {
            return img;
        }

        public String getVideo() {
            return video;
        }

        public String getTitle() {
            return title;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }

        public String getLeast() {
            return least;
        }

        public String getMost() {
            return most;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public static class FoodImg implements Serializable {
            String id;
            String name;
            String status;
            String img;
            String r;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public String getImg() {
                return img;
            }

            public String getR() {
                return r;
            }
        }
    }

    /**
     * Adapter for the banner library: getXBannerUrl hands back the raw src string, which the view
     * uses as the image to load.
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
