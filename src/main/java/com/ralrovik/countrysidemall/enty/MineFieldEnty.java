/*
 * Holds a top-level record with a few strings and a list of Info items. Each Info has text fields,
 * up to two video values and up to six image values stored in numbered fields. parseJson builds
 * the record from a response's data with Gson. It then gathers each Info's non-empty
 * video1..video2 and img1..img6 values into its videos and imgs lists as UploadVideoEnty and
 * UploadImgEnty objects, so later code can work with lists instead of numbered fields. List
 * getters create their lists on first use, and many string getters turn empty values into "".
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineFieldEnty implements Serializable {

    @SerializedName("touxiang")
    String touxiang;
    @SerializedName("poster")
    String poster;
    @SerializedName("salt")
    String salt;
    @SerializedName("tun")
    String tun;
    @SerializedName("datu")
    String datu;
    /**
     * Mapped from the "xinxi" key. It can be null after parsing, until getInfos replaces it with
     * an empty list.
     */
    @SerializedName("xinxi")
    List<Info> infos;


    /**
     * The list-building pass relies on the getters returning "" for empty values, so a null field
     * is skipped rather than wrapped. It appends to videos and imgs without clearing them, so it
     * should run only once per freshly parsed object; a second pass over the same Info would add
     * every entry again.
     */
    public static MineFieldEnty parseJson(Object responseModel) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) responseModel;
        MineFieldEnty mineFieldEnty = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), MineFieldEnty.class);
        // getInfos never returns null, because it creates an empty list when xinxi is missing;
        // with no items the loop runs zero times.
        if (mineFieldEnty.getInfos() != null) {
            for (Info info : mineFieldEnty.getInfos()) {

                // The order of these checks fixes the order of the lists: video1 before video2,
                // and img1 through img6 in turn. For example, an Info with img1 and img3 set and
                // img2 empty ends with two image entries, img1 then img3, and empty slots leave no
                // gaps.
                if (!StringUtil.isEmpty(info.getVideo1())) {
                    info.getVideos().add(new UploadVideoEnty(info.getVideo1()));
                }
                if (!StringUtil.isEmpty(info.getVideo2())) {
                    info.getVideos().add(new UploadVideoEnty(info.getVideo2()));
                }
                if (!StringUtil.isEmpty(info.getImg1())) {
                    info.getImgs().add(new UploadImgEnty(info.getImg1()));
                }
                if (!StringUtil.isEmpty(info.getImg2())) {
                    info.getImgs().add(new UploadImgEnty(info.getImg2()));
                }
                if (!StringUtil.isEmpty(info.getImg3())) {
                    info.getImgs().add(new UploadImgEnty(info.getImg3()));
                }
                if (!StringUtil.isEmpty(info.getImg4())) {
                    info.getImgs().add(new UploadImgEnty(info.getImg4()));
                }
                if (!StringUtil.isEmpty(info.getImg5())) {
                    info.getImgs().add(new UploadImgEnty(info.getImg5()));

                }
                if (!StringUtil.isEmpty(info.getImg6())) {
                    info.getImgs().add(new UploadImgEnty(info.getImg6()));

                }

            }


        }

        return mineFieldEnty;
    }

    /**
     * Lazily creates and stores an empty list, so parseJson and other callers can iterate or add
     * to the result without a null check.
     */
    public List<Info> getInfos() {
        if (infos == null) {
            infos = new ArrayList<>();
        }
        return infos;
    }

    public void setInfos(List<Info> infos) {
        this.infos = infos;
    }

    /**
     * Returns "" when StringUtil.isEmpty reports salt empty, without changing the stored field.
     */
    public String getSalt() {
        if (StringUtil.isEmpty(salt)) {
            return "";
        }
        return salt;
    }

    public String getDatu() {
        return datu;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public static class Info implements Serializable {

        /**
         * Starts as "", so for a new instance getGoods_status_string has a non-null value to
         * compare and falls through to its last label.
         */
        String goods_status = "";
        String id;
        String type;
        String begintime;
        String endtime;
        String touxiang;
        String tun;
        String unit;
        String username;
        String phone;
        String content;
        String img1;
        String farm_area;
        String img2;
        String img3;
        String img4;
        String img5;
        String img6;
        String ridge;
        String mi;
        String video1;
        String video2;
        String price;
        String salt;
        String title;
        String least;
        String most;

        /**
         * Filled from the numbered video and image fields by parseJson; they stay null until their
         * getters create them.
         */
        List<UploadVideoEnty> videos;
        List<UploadImgEnty> imgs;

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        /**
         * Returns "" instead of null or empty text, so callers always get a non-null string; the
         * stored field is left unchanged.
         */
        public String getUnit() {
            if (StringUtil.isEmpty(unit)) {
                return "";
            }
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getType() {
            return type;
        }

        /**
         * On the first call this stores a new ArrayList, so later calls and parseJson's additions
         * all share the same instance; getImgs works the same way.
         */
        public List<UploadVideoEnty> getVideos() {
            if (videos == null) {
                videos = new ArrayList<>();
            }
            return videos;
        }

        public void setVideos(List<UploadVideoEnty> videos) {
            this.videos = videos;
        }

        public List<UploadImgEnty> getImgs() {
            if (imgs == null) {
                imgs = new ArrayList<>();
            }
            return imgs;
        }

        public void setImgs(List<UploadImgEnty> imgs) {
            this.imgs = imgs;
        }

        /**
         * This getter and the other numbered video and image getters return "" for empty fields.
         * parseJson uses that "" to decide whether to add an entry.
         */
        public String getVideo1() {
            if (StringUtil.isEmpty(video1)) {
                return "";
            }
            return video1;
        }

        public void setVideo1(String video1) {
            this.video1 = video1;
        }

        public String getVideo2() {
            if (StringUtil.isEmpty(video2)) {
                return "";
            }
            return video2;
        }

        public void setVideo2(String video2) {
            this.video2 = video2;
        }

        public String getImg1() {
            if (StringUtil.isEmpty(img1)) {
                return "";
            }
            return img1;
        }

        public void setImg1(String img1) {
            this.img1 = img1;
        }

        public String getImg2() {
            if (StringUtil.isEmpty(img2)) {
                return "";
            }
            return img2;
        }

        public void setImg2(String img2) {
            this.img2 = img2;
        }

        public String getImg3() {
            if (StringUtil.isEmpty(img3)) {
                return "";
            }
            return img3;
        }

        public void setImg3(String img3) {
            this.img3 = img3;
        }

        public String getImg4() {
            if (StringUtil.isEmpty(img4)) {
                return "";
            }
            return img4;
        }

        public void setImg4(String img4) {
            this.img4 = img4;
        }

        public String getImg5() {
            if (StringUtil.isEmpty(img5)) {
                return "";
            }
            return img5;
        }

        public void setImg5(String img5) {
            this.img5 = img5;
        }

        public String getImg6() {
            if (StringUtil.isEmpty(img6)) {
                return "";
            }
            return img6;
        }

        public void setImg6(String img6) {
            this.img6 = img6;
        }


        public String getRidge() {
            return ridge;
        }

        public void setRidge(String ridge) {
            this.ridge = ridge;
        }

        public String getMi() {
            return mi;
        }

        public void setMi(String mi) {
            this.mi = mi;
        }

        public String getPrice() {
            return price;
        }

        public void setFarm_area(String farm_area) {
            this.farm_area = farm_area;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLeast() {
            return least;
        }

        public void setLeast(String least) {
            this.least = least;
        }

        public String getMost() {
            return most;
        }

        public void setMost(String most) {
            this.most = most;
        }

        public String getSalt() {
            return salt;
        }

        /**
         * Same empty-to-"" rule as the image getters; the stored field is left as is.
         */
        public String getFarm_area() {
            if (StringUtil.isEmpty(farm_area)) {
                return "";
            }
            return farm_area;
        }

        /**
         * Maps the status code to a display label: "1" gives the first label, "2" the second, and
         * every other value, including the default "", gives the third. The comparison is exact,
         * so " 1" falls through to the third label.
         */
        public String getGoods_status_string() {
            if (goods_status.equals("1")) {
                return "已出售";
            } else if (goods_status.equals("2")) {
                return "已交易";
            } else {
                return "上架中";
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public String getTouxiang() {
            return touxiang;
        }

        public void setTouxiang(String touxiang) {
            this.touxiang = touxiang;
        }

        public String getTun() {
            return tun;
        }

        public void setTun(String tun) {
            this.tun = tun;
        }
    }
}
