/*
 * Describes the user's shop as returned by the server. It holds identity and contact text, a pair
 * of money strings (enough_money and discount_money, mapped to fullMoney and reductionMoney), the
 * goods list from "myshop", and application details such as ID card, category, state, reason and
 * license. parseJson builds it with Gson from a response's data. Several getters replace a null or
 * empty value with "" and write that back into the field, so after the first read the object
 * itself holds "".
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class MineShopEnty implements Serializable {

    @SerializedName("shop_id")
    String shop_id;
    @SerializedName("name")
    String name;
    @SerializedName("datu")
    String datu;
    @SerializedName("desc")
    String desc;
    @SerializedName("tou")
    String tou;
    @SerializedName("telphone")
    String telphone;
    @SerializedName("shop_name")
    String shop_name;
    @SerializedName("code")
    String code;
    /**
     * The JSON names differ from the Java names here: enough_money fills fullMoney and
     * discount_money fills reductionMoney.
     */
    @SerializedName("enough_money")
    String fullMoney;
    @SerializedName("discount_money")
    String reductionMoney;
    @SerializedName("area")
    String area;
    @SerializedName("myshop")
    List<GoodsEnty> goodsEnties;
    @SerializedName("shop_address")
    String shop_address;//商铺地址
    @SerializedName("idcard")
    String idcard;//身份证号
    @SerializedName("shop_cate")
    String shop_cate;//商铺经营品类
    /**
     * Kept as an int, so it reads 0 when the JSON gives no value.
     */
    @SerializedName("shop_state")
    int shop_state;//商铺当前状态
    @SerializedName("shop_why")
    String shop_why;//商铺提交的原因
    @SerializedName("shop_license")
    String shop_license;//商铺营业执照

    /**
     * Casts the argument to BaseResponseModel and parses its getData() payload as a single shop.
     */
    public static MineShopEnty parseJson(Object responseModel) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) responseModel;
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), MineShopEnty.class);
    }

    public int getShop_state() {
        return shop_state;
    }

    /**
     * Unlike a plain getter, this writes "" back into shop_why when it is empty, so later
     * serialization of this object carries "" rather than null. The license, money, area,
     * description, address, phone and shop name getters follow the same pattern.
     */
    public String getShop_why() {
        if (StringUtil.isEmpty(shop_why)) {
            shop_why = "";
        }
        return shop_why;
    }

    public void setShop_state(int shop_state) {
        this.shop_state = shop_state;
    }

    public String getShop_license() {
        if (StringUtil.isEmpty(shop_license)) {
            shop_license = "";
        }
        return shop_license;
    }

    public void setShop_license(String shop_license) {
        this.shop_license = shop_license;
    }

    public String getReductionMoney() {
        if (StringUtil.isEmpty(reductionMoney)) {
            reductionMoney = "";
        }
        return reductionMoney;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }

    public String getFullMoney() {
        if (StringUtil.isEmpty(fullMoney)) {
            fullMoney = "";
        }
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getArea() {
        if (StringUtil.isEmpty(area)) {
            area = "";
        }
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDesc() {
        if (StringUtil.isEmpty(desc)) {
            desc = "";
        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returned raw, unlike the normalizing getters, so this value and getIdcard can be null.
     */
    public String getShop_cate() {
        return shop_cate;
    }

    public void setShop_cate(String shop_cate) {
        this.shop_cate = shop_cate;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_address() {
        if (StringUtil.isEmpty(shop_address)) {
            shop_address = "";
        }
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelphone() {
        if (StringUtil.isEmpty(telphone)) {
            telphone = "";
        }
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getTou() {
        return tou;
    }

    public String getDatu() {
        return datu;
    }

    public String getShop_name() {
        if (StringUtil.isEmpty(shop_name)) {
            shop_name = "";
        }
        return shop_name;
    }

    /**
     * Returns the list as parsed, with no lazy creation, so it can be null when "myshop" is
     * missing.
     */
    public List<GoodsEnty> getGoodsEnties() {
        return goodsEnties;
    }
}
