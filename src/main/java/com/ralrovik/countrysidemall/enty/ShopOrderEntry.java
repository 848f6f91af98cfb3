/*
 * Wraps a shop's order list reply: paging totals from the data object and the orders from the data
 * list. The constructor parses both parts from a BaseResponseModel through GsonParseEnty. Each
 * ShopOrder holds its goods under "list" and derives a numeric state from its Chinese status text.
 * getShopOrders and getGoodInfoList return an empty list rather than null when the data is
 * missing.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopOrderEntry implements Serializable {

    /**
     * These annotations apply only if Gson parses this whole class. The constructor below assigns
     * both fields directly from the reply's parts instead.
     */
    @SerializedName("data")
    ShopOrderInfo orderInfo;//订单综合
    @SerializedName("dataList")
    List<ShopOrder> shopOrders;

    /**
     * Parses the two halves of the reply on their own: the data object becomes the paging info,
     * and the data list becomes the orders. orderInfo may be null if the parser yields nothing for
     * an absent data object, so getOrderInfo has no fallback.
     */
    public ShopOrderEntry(BaseResponseModel baseResponseModel){
        orderInfo=GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),ShopOrderInfo.class);
        shopOrders=GsonParseEnty.parseArrayJsonWithGson(baseResponseModel.getDataList(),ShopOrder.class);

    }

    public ShopOrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Keeps an empty list in place of null, so callers can iterate right away.
     */
    public List<ShopOrder> getShopOrders() {
        if (shopOrders==null){
            shopOrders=new ArrayList<>();
        }
        return shopOrders;
    }

    /**
     * Paging totals for the order list. Absent keys leave them 0.
     */
    public class ShopOrderInfo implements Serializable{
        int total;
        int pageTotal;

        public int getTotal() {
            return total;
        }

        public int getPageTotal() {
            return pageTotal;
        }
    }

    /**
     * One order row in the shop's list. Fields match JSON keys by name, and goods come from
     * "list".
     */
    public class ShopOrder implements Serializable{
        String id;
         String order_no; //订单编号
        String shop_name;//店铺名称
        String shop_id;//店铺id
        String qq;//qq
        String wangwang;//wangwang
        String goods_money;//商品总额
        String total_money;//总金额
        String real_total_money; //应付金额
        String status;//订单状态
        String deliver_type;//配送方式
        String deliver_money;//配送费用
        String is_pay;//是否已支付
        String pay_type;//支付方式
        String pay_from;//支付来源
        String need_pay;//需要支付的费用
        String is_appraise;//是否已评论
        String is_refund;//能否申请退款
        String create_time;//创建时间

        /**
         * Uses the same mapping as ShopOrderDetailEntry.getOrderState, applied to status. The five
         * exact status texts give 1 to 5, and anything else, null included, gives -1. For example,
         * "已取消" gives 4.
         */
        public int getOrderState(){
            if ("待接单".equals(status)) {
                return 1;
            }else if ("已接单".equals(status)){
                return 2;
            }else if ("配送中".equals(status)){
                return 3;
            }else if ("已取消".equals(status)){
                return 4;
            }else if ("已完成".equals(status)){
                return 5;
            }
            return -1;
        }

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getQq() {
            return qq;
        }

        public String getWangwang() {
            return wangwang;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getReal_total_money() {
            return real_total_money;
        }

        public String getStatus() {
            return status;
        }

        public String getDeliver_type() {
            return deliver_type;
        }

        public String getDeliver_money() {
            return deliver_money;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getPay_from() {
            return pay_from;
        }

        public String getNeed_pay() {
            return need_pay;
        }

        public String getIs_appraise() {
            return is_appraise;
        }

        public String getIs_refund() {
            return is_refund;
        }



        public String getCreate_time() {
            return create_time;
        }

        /**
         * Creates and keeps an empty list on first call if "list" was missing.
         */
        public List<GoodInfo> getGoodInfoList() {
            if (goodInfoList==null){
                goodInfoList=new ArrayList<>();
            }
            return goodInfoList;
        }

        @SerializedName("list")
        List<GoodInfo> goodInfoList;
    }

    //订单商品信息
    public class GoodInfo implements Serializable{

        /**
         * One good within a ShopOrder, parsed from its "list" array by field name.
         */
        String id;
        String order_id; //订单id
        String goods_id; //商品id
        String goods_num; //商品数量
        String goods_price; //商品单价
        String goods_spec_id; //商品规格id
        String goods_spec_names; //商品规格名称
        String goods_name; //商品名称
        String goods_img; //商品图片
        /**
         * A separate key from goods_spec_names; both are read as sent.
         */
        String goodsSpecNames;   //选定的商品规格

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_spec_id() {
            return goods_spec_id;
        }

        public String getGoods_spec_names() {
            return goods_spec_names;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoodsSpecNames() {
            return goodsSpecNames;
        }
    }
}
