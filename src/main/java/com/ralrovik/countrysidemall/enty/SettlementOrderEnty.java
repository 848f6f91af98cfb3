/*
 * Builds the checkout preview from one reply. parseJson fills the inner SettlementOrderData from
 * the data object, converts its raw address into a MallUserAddress, then attaches the shop and
 * cart list parsed from the same reply by CartShopEnty. Callers read both parts through the
 * getters. setSettlementAddress has to run after Gson fills address, which parseJson does.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class SettlementOrderEnty implements Serializable {
    SettlementOrderData settlementOrderData;
/**
 * The address is held as an untyped T, so Gson keeps whatever JSON shape arrives.
 * setSettlementAddress re-parses it into MallUserAddress.
 */
public class SettlementOrderData<T> implements Serializable{
    @SerializedName("address")
    T address;
    /**
     * Coin fields without SerializedName are matched by field name. An absent int key stays 0.
     */
    int begin_coin;
    @SerializedName("discountMoney")
    String discountMoney;
    int discount_coin;
    String able_coin_money;
    @SerializedName("freight")
    String freight;   //运费
    @SerializedName("goodsTotalMoney")
    String  goodsTotalMoney;//商品总金额
    @SerializedName("goodsTotalNum")
    int goodsTotalNum;
    @SerializedName("goodsCartTotalNum")
    int goodsCartTotalNum;
    int coin;

    /**
     * The typed form of address. It stays null until setSettlementAddress or getSettlementAddress
     * sets it.
     */
    MallUserAddress settlementAddress;

    public int getBegin_coin() {
        return begin_coin;
    }

    public String getAble_coin_money() {
        return able_coin_money;
    }

    public int getCoin() {
        return coin;
    }

    public int getDiscount_coin() {
        return discount_coin;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getFreight() {
        return freight;
    }

    public void setGoodsTotalMoney(String goodsTotalMoney) {
        this.goodsTotalMoney = goodsTotalMoney;
    }

    public String  getGoodsTotalMoney() {
        return goodsTotalMoney;
    }

    public int getGoodsTotalNum() {
        return goodsTotalNum;
    }


    public int getGoodsCartTotalNum() {
        return goodsCartTotalNum;
    }

    /**
     * Never returns null. Before setSettlementAddress runs, or when the reply has no address, it
     * yields an empty MallUserAddress (no id).
     */
    public MallUserAddress getSettlementAddress() {
        if (settlementAddress==null){
            settlementAddress=new MallUserAddress();
        }
        return settlementAddress;
    }

    /**
     * Converts the raw address into settlementAddress through GsonParseEnty. Calling it before
     * Gson has filled address passes null to the parser.
     */
    public void setSettlementAddress(){
        settlementAddress = GsonParseEnty.parseJsonWithGson(address,MallUserAddress.class);
    }
}

    /**
     * Shops with their cart goods for this settlement, set by parseJson from the same reply as the
     * totals.
     */
    List<CartShopEnty> shopEnties;




    /**
     * Order matters here. The totals object is parsed first, then its address is converted, and
     * only then is it stored, so getSettlementOrderData already has a typed address. The shop list
     * is parsed separately from the same BaseResponseModel.
     */
    public static SettlementOrderEnty parseJson(BaseResponseModel baseResponseModel ){
           SettlementOrderEnty settlementOrderEnty = new SettlementOrderEnty();
            SettlementOrderData settlementOrderData = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),SettlementOrderData.class);
            settlementOrderData.setSettlementAddress();
        settlementOrderEnty.setSettlementOrderData(settlementOrderData);
        settlementOrderEnty.setShopEnties(CartShopEnty.parseJasonListData(baseResponseModel));
         return settlementOrderEnty;
    }
    public  void setSettlementOrderData(SettlementOrderData settlementOrderData) {
        this.settlementOrderData = settlementOrderData;
    }

    public void setShopEnties(List<CartShopEnty> shopEnties) {
        this.shopEnties = shopEnties;
    }

    public SettlementOrderData getSettlementOrderData() {
        return settlementOrderData;
    }

    public List<CartShopEnty> getShopEnties() {
        return shopEnties;
    }

}
