/*
 * Maps the data part of a listing-detail response with Gson: parseJson hands the
 * BaseResponseModel's data to GsonParseEnty, which fills infoList from the "rentland" array and
 * orderInfos from the "myorder" array. Each Info carries one listing's text fields, up to two
 * video paths and six image paths, plus a "lei" array of FoodImg entries. getImgVideos folds the
 * separate video and image fields into one ordered MallMenu list for display. Some list getters
 * create an empty list when the JSON omitted the array, but getInfoList does not.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 土地租赁详情
 */
public class LivestockDetailEnty implements Serializable {
    @SerializedName("rentland")
    private List<Info> infoList;
    @SerializedName("myorder")
    List<Info> orderInfos;

    /**
     * The argument must be a BaseResponseModel, or the cast throws ClassCastException before any
     * parsing happens.
     */
    public static LivestockDetailEnty parseJson(Object obj) {
        return GsonParseEnty.parseJsonWithGson(((BaseResponseModel) obj).getData(), LivestockDetailEnty.class);
    }

    /**
     * Creates and keeps an empty list when "myorder" was absent, so callers can iterate without a
     * null check, and anything they add stays on this object.
     */
    public List<Info> getOrderInfos() {
        if (orderInfos == null) {
            orderInfos = new ArrayList<>();
        }
        return orderInfos;
    }

    /**
     * Unlike getOrderInfos, this returns null when the response had no "rentland" array.
     */
    public List<Info> getInfoList() {

        return infoList;
    }


    public static class Info implements Serializable {

        private String id;
        private String username;
        private String phone;
        private String title;
        private String content;
        private String price;
        private String least;
        private String most;
        private String goods_status;
        private String idcard;
        /**
         * 销售单位
         */
        String unit;
        /**
         * 图片list
         */
        @SerializedName("lei")
        List<FoodImg> foodImgs;
        /**
         * 图片路径
         */
        String img1;
        String img2;
        String img3;
        String img4;
        String img5;
        String img6;
        /**
         * 视频路径
         */
        String video1;
        String video2;
        /**
         * 吨
         */
        String tun;
        /**
         * 快递
         */
        String express;
        /**
         * Derived cache, rebuilt from the video and img fields on every getImgVideos call, so any
         * earlier contents are discarded.
         */
        List<MallMenu> imgVideos;

        /**
         * Rebuilds the media list: videos first (type 1), then images (type 2).
         *
         * @return
         */
        public List<MallMenu> getImgVideos() {
            // The same list object is reused and cleared rather than replaced, so a list a caller
            // kept from an earlier call changes with each new call.
            if (imgVideos == null) {
                imgVideos = new ArrayList<>();
            } else {
                imgVideos.clear();
            }
            // Order is fixed: videos as type 1 first, then images as type 2, and fields that
            // StringUtil.isEmpty rejects are skipped without leaving a gap. For example, video1
            // "a.mp4", img1 "b.jpg" and img3 "c.jpg" give [(1,"a.mp4"), (2,"b.jpg"), (2,"c.jpg")].
            if (!StringUtil.isEmpty(video1)) {
                imgVideos.add(new MallMenu(1, video1));
            }
            if (!StringUtil.isEmpty(video2)) {
                imgVideos.add(new MallMenu(1, video2));
            }
            if (!StringUtil.isEmpty(img1)) {
                imgVideos.add(new MallMenu(2, img1));
            }
            if (!StringUtil.isEmpty(img2)) {
                imgVideos.add(new MallMenu(2, img2));
            }
            if (!StringUtil.isEmpty(img3)) {
                imgVideos.add(new MallMenu(2, img3));
            }
            if (!StringUtil.isEmpty(img4)) {
                imgVideos.add(new MallMenu(2, img4));
            }
            if (!StringUtil.isEmpty(img5)) {
                imgVideos.add(new MallMenu(2, img5));
            }
            if (!StringUtil.isEmpty(img6)) {
                imgVideos.add(new MallMenu(2, img6));
            }
            return imgVideos;
        }

        public String getVideo1() {
            return video1;
        }

        public String getVideo2() {
            return video2;
        }

        public String getImg1() {
            return img1;
        }

        public String getImg2() {
            return img2;
        }

        public String getImg3() {
            return img3;
        }

        public String getImg4() {
            return img4;
        }

        public String getImg5() {
            return img5;
        }

        public String getImg6() {
            return img6;
        }

        public String getUnit() {
            return unit;
        }

        public String getExpress() {
            return express;
        }

        public String getTun() {
            return tun;
        }

        public String getIdcard() {
            return idcard;
        }

        /**
         * Lazily creates an empty list when "lei" was missing, and keeps it on the object.
         */
        public List<FoodImg> getFoodImgs() {
            if (foodImgs == null) {
                foodImgs = new ArrayList<>();
            }
            return foodImgs;
        }

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getTitle() {
            return title;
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

        /**
         * One element of the "lei" array, with fields filled by matching JSON key names.
         */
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


}
