/*
 * Holds one product detail, parsed from the data of a BaseResponseModel through GsonParseEnty,
 * plus a local check flag. Besides plain getters, it derives display values: ordered lists of the
 * non-empty photo and video URLs, View visibility constants for the promotion and delivery labels,
 * and the detail HTML reduced to plain text. Several accessors share one field. getOldPrice and
 * setOldPrice use the same field as getMarket_price, getCover reads the same field as getPhoto,
 * and getUnit reads the same field as getUnit_name.
 */
package com.ralrovik.countrysidemall.enty;

import android.text.Html;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsEnty implements Serializable {

    /**
     * The parameter is already typed, so no cast is needed. A null model throws
     * NullPointerException at getData().
     */
    public static GoodsDetailsEnty parseDataJson(BaseResponseModel model) {
        return GsonParseEnty.parseJsonWithGson(model.getData(), GoodsDetailsEnty.class);
    }

    String id;
    String category_id;
    String shop_category_id;
    String shop_category_id2;
    String name;
    String price;
    String photo;
    String photo1;
    String photo2;
    String photo3;
    String photo4;
    String photo5;
    String video;
    String video1;
    String stock;
    String is_spec;
    String is_recommend;
    String is_hot;
    String is_discount;
    String discount;
    String is_sale;
    String market_price;
    String unit_name;
    String sale_num;
    String create_time;
    String update_time;
    String detail;
    String shop_id;
    /**
     * The JSON key is sohp_name, so a response that sends only shop_name leaves this field null.
     */
    @SerializedName("sohp_name")
    String shop_name;
    String shop_tel;
    String high_opinion;
    String shop_img;
    String promotion;//促销
    String delivery_txt;//起送标签
    String postage;//邮费

    String goods_score;//商品描述
    String time_score;//时效得分
    String service_score;//服务描述
    String is_qianggou;//是否抢购
    String qg_endtime;//抢购时间
    /**
     * Stored as an int, so a missing key reads back as 0. setFavorite overwrites it locally and
     * does nothing else.
     */
    int favorite;//是否收藏
    String appraise_num;//评论数量
    String cate_id_path;//分类ID_PATH
    @SerializedName("recommend_goods")
    List<GoodsEnty> recommendGoods;

    /**
     * Starts false and, within this class, is changed only by setCheck.
     */
    private boolean isCheck = false;

    public String getPhoto1() {
        return photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public String getPhoto4() {
        return photo4;
    }

    public String getPhoto5() {
        return photo5;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo1() {
        return video1;
    }

    /**
     * Builds a new list on each call, in the order photo, then photo1 to photo5, skipping empty
     * ones. With only photo and photo3 set, it returns [photo, photo3]. It never holds more than
     * six entries.
     */
    public List<String> getImageUrl() {
        List<String> list = new ArrayList<>();
        if (!StringUtil.isEmpty(photo)) {
            list.add(photo);
        }

        if (!StringUtil.isEmpty(photo1)) {
            list.add(photo1);
        }
        if (!StringUtil.isEmpty(photo2)) {
            list.add(photo2);
        }
        if (!StringUtil.isEmpty(photo3)) {
            list.add(photo3);
        }
        if (!StringUtil.isEmpty(photo4)) {
            list.add(photo4);
        }
        if (!StringUtil.isEmpty(photo5)) {
            list.add(photo5);
        }
        return list;
    }

    /**
     * Same pattern with at most two entries, video before video1. It returns an empty list when
     * both fields are empty.
     */
    public List<String> getVideoUrl() {
        List<String> mview = new ArrayList<String>();
        if (!StringUtil.isEmpty(video)) {
            mview.add(video);
        }
        if (!StringUtil.isEmpty(video1)) {
            mview.add(video1);
        }
        return mview;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public List<GoodsEnty> getRecommendGoods() {
        return recommendGoods;
    }

    /**
     * Returns an Android View visibility constant: GONE when the text is empty and VISIBLE
     * otherwise. The label's visibility can therefore be set directly from this value.
     */
    public int getVisibilityPromotion() {
        return StringUtil.isEmpty(promotion) ? View.GONE : View.VISIBLE;
    }

    public int getVisibilityDelivery() {
        return StringUtil.isEmpty(delivery_txt) ? View.GONE : View.VISIBLE;
    }

    public String getDelivery_txt() {
        return delivery_txt;
    }

    public String getPromotion() {
        return promotion;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getPostage() {
        return postage;
    }

    public String getGoods_score() {
        return goods_score;
    }

    public String getTime_score() {
        return time_score;
    }

    public String getService_score() {
        return service_score;
    }

    public String getHigh_opinion() {
        return high_opinion;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getShop_category_id() {
        return shop_category_id;
    }

    public String getShop_category_id2() {
        return shop_category_id2;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAppraise_num() {
        return appraise_num;
    }

    public String getSale_num() {
        return sale_num;
    }

    /**
     * An empty detail is replaced by "", and that value stays in the field. Html.fromHtml then
     * drops the markup, so "<b>Fresh</b> apples" comes back as "Fresh apples".
     */
    public String getDetail() {
        if (StringUtil.isEmpty(detail))
            detail = "";
        return Html.fromHtml(detail).toString();
    }

    public String getDiscount() {
        return discount;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public String getIs_qianggou() {
        return is_qianggou;
    }

    public String getQg_endtime() {
        return qg_endtime;
    }

    public String getStock() {
        return stock;
    }

    public String getIs_spec() {
        return is_spec;
    }

    public String getIs_sale() {
        return is_sale;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Reads the same field as getMarket_price, and setOldPrice below writes to that field.
     */
    public String getOldPrice() {
        return market_price;
    }

    /**
     * The cover is the photo field, which is also the first candidate in getImageUrl.
     */
    public String getCover() {
        return photo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOldPrice(String price) {
        this.market_price = price;
    }

    /**
     * Returns the same value as getUnit_name.
     */
    public String getUnit() {

        return unit_name;
    }
}
