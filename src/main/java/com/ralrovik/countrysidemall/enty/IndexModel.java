/*
 * Page payload read by Gson from a response's data object: three lists of src and href entries,
 * shop info under "shop" and goods under "goods". LunBean extends SimpleBannerInfo, so its items
 * can go straight to XBanner, which loads src. Lun2Bean and Lun3Bean carry a "cost" object
 * instead, a RentlandBean or a GoodsEnty. The list getters return null when their key was absent,
 * except getGoods, which never returns null.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexModel {

    int page;
    int state;
    private List<LunBean> lun;
    private List<Lun2Bean> lun2;
    private List<Lun3Bean> lun3;
    @SerializedName("shop")
    MineShopEnty shopInfo;

    @SerializedName("goods")
    private List<GoodsEnty> goods;


    /**
     * The argument must be a BaseResponseModel, or the cast throws ClassCastException; returns
     * null when data is null or empty.
     */
    public static IndexModel parseJson(Object o) {
        BaseResponseModel model = (BaseResponseModel) o;
        return GsonParseEnty.parseJsonWithGson(model.getData(), IndexModel.class);
    }

    public MineShopEnty getShopInfo() {
        return shopInfo;
    }

    public int getPage() {
        return page;
    }

    public List<LunBean> getLun() {
        return lun;
    }

    public List<Lun2Bean> getLun2() {
        return lun2;
    }

    public List<Lun3Bean> getLun3() {
        return lun3;
    }

    public int getState() {
        return state;
    }

    public List<GoodsEnty> getGoods() {
        // Creates and keeps an empty list when the key was absent, so callers can iterate without
        // a null check.
        if (goods == null) {
            goods = new ArrayList<>();
        }
        return goods;
    }

    public static class LunBean extends SimpleBannerInfo {

        private String src;
        private String href;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        @Override
        public Object getXBannerUrl() {
            return src;
        }
    }

    public static class Lun2Bean implements Serializable {

        private String src;
        private String href;

        @SerializedName("cost")
        FieldShopEnty.RentlandBean info;

        public FieldShopEnty.RentlandBean getInfo() {
            return info;
        }

        public String getSrc() {
            return src;
        }

        public String getHref() {
            return href;
        }
    }

    public static class Lun3Bean implements Serializable {

        private String src;
        private String href;
        @SerializedName("cost")
        private GoodsEnty goodsEnty;

        public String getSrc() {
            return src;
        }

        public String getHref() {
            return href;
        }

        public GoodsEnty getGoodsEnty() {
            return goodsEnty;
        }
    }
}
