/*
 * Holds the parsed data of a rental listing detail response. parseJason takes a BaseResponseModel
 * and hands its data to GsonParseEnty, which fills the lists from the rentland, guzhi and myorder
 * keys. Info describes one listing, and Valuation is one entry of the guzhi list. When an Info is
 * read, it merges its separate video and image fields into one ordered list for display and maps
 * its status codes to display text. The getters for infos, orderInfos and an Info's plantClassfiys
 * create and keep an empty list when the key was absent, but getValuations can return null.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：农田出租详情
 *
 */
public class FieldShopDetailEnty implements Serializable {

    /**
     * Gson fills this list from the rentland key. The fields in this file that have no annotation
     * are matched by their own names.
     */
    @SerializedName("rentland")
    List<Info> infos;
    @SerializedName("guzhi")
    List<Valuation> valuations;
    @SerializedName("myorder")
    List<Info> orderInfos;

    /**
     * The parameter is typed as Object but is cast to BaseResponseModel. Any other type throws
     * ClassCastException, and null throws NullPointerException before any parsing. The result is
     * whatever GsonParseEnty builds from getData().
     */
    public static FieldShopDetailEnty parseJason(Object model) {
        return GsonParseEnty.parseJsonWithGson(((BaseResponseModel) model).getData(), FieldShopDetailEnty.class);
    }

    /**
     * The new empty list is stored in the field, so later calls, and any caller that adds to it,
     * share the same instance.
     */
    public List<Info> getInfos() {
        if (infos == null)
            infos = new ArrayList<Info>();
        return infos;
    }

    public List<Info> getOrderInfos() {
        if (orderInfos == null)
            orderInfos = new ArrayList<Info>();
        return orderInfos;
    }

    /**
     * Unlike the other list getters, this one has no null guard, so it returns null when the
     * response had no guzhi key.
     */
    public List<Valuation> getValuations() {
        return valuations;
    }

    /**
     * One listing. Gson leaves a String field null, and ridge at 0, when its key is missing from
     * the JSON.
     */
    public static class Info implements Serializable {
        String id;
        String username;
        String phone;
        String video1;
        String video2;
        String img1;
        String img2;
        String img3;
        String img4;
        String img5;
        String img6;
        String price;
        String title;
        String idcard;
        String remark;
        //农田面积
        String farm_area;
        int ridge;
        String mi;
        String tun;
        String content;
        String express;
        //开始日期
        String begintime;
        //结束日期
        String endtime;
        String unit, least, most;
        //商品状态
        String status, goods_status, goods_status_text;
        @SerializedName("lei")
        List<SearchModel> plantClassfiys;
        List<MallMenu> imgVideos;

        public String getUnit() {
            return unit;
        }

        public String getLeast() {
            return least;
        }

        public String getMost() {
            return most;
        }

        public String getRemark() {
            return remark;
        }

        public List<SearchModel> getPlantClassfiys() {
            if (plantClassfiys == null) plantClassfiys = new ArrayList<>();
            return plantClassfiys;
        }

        public String getBegintime() {
            return begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getExpress() {
            return express;
        }

        // 1 = video item, 2 = image item
        public List<MallMenu> getImgVideos() {
            // The list is rebuilt on every call. A list a caller kept from an earlier call is
            // cleared and refilled, and any imgVideos the JSON carried are discarded.
            if (imgVideos == null) {
                imgVideos = new ArrayList<>();
            } else {
                imgVideos.clear();
            }
            // The order is fixed: video1, video2, then img1 to img6, with empty slots skipped. For
            // example, if only video2 and img3 are set the result is [(1, video2), (2, img3)]. The
            // list never holds more than eight entries.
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

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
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

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getFarm_area() {
            return farm_area;
        }

        public int getRidge() {
            return ridge;
        }

        public String getMi() {
            return mi;
        }

        public String getTun() {
            return tun;
        }

        public String getContent() {
            return content;
        }

        public String getGoods_status() {

            return goods_status;
        }

        public String getGoods_statusText() {

            // A null status counts as any other value. Only "0" and "2" overwrite
            // the text. Any other value returns the server's goods_status_text unchanged. A value
            // written here stays in the field.
            if ("0".equals(status)) {
                goods_status_text = "未出租";
            }
            if ("2".equals(status)) {
                goods_status_text = "租赁中";
            }

            return goods_status_text;
        }
    }

    /**
     * A pair of strings from the guzhi list. Neither getter supplies a default, so missing keys
     * read back as null.
     */
    public static class Valuation implements Serializable {
        String jin;
        //植物标识符
        String lei;

        public String getLei() {
            return lei;
        }

        public String getJin() {
            return jin;
        }

    }


}
