/*
 * Models one order from the order-list reply, with paging totals, shop, money, payment and status
 * fields and its nested goods list, all filled by Gson from the JSON keys in the annotations. The
 * static helpers read a BaseResponseModel through GsonParseEnty. parseJsonOrderList takes the data
 * list as whole orders, and parseJsonOrderNum takes the single data object. getOrderList flattens
 * every order's goods into one list and stamps each good with its parent order's shop id, shop
 * name and orderStatus. That way a flat goods list can still show shop and status per row.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderEnty implements Serializable {

    //page control
    @SerializedName("total")
    int total;
    @SerializedName("pageTotal")
    int pageTotal;

    @SerializedName("id")
    String id;
    @SerializedName("order_no")
    String order_no;
    @SerializedName("shop_name")
    String shop_name;
    @SerializedName("shop_id")
    String shop_id;
    @SerializedName("qq")
    String qq;
    @SerializedName("wangwang")
    String wangwang;
    @SerializedName("goods_money")
    String goods_money;
    @SerializedName("total_money")
    String total_money;
    @SerializedName("real_total_money")
    String real_total_money;

    /**
     * Two separate status keys are kept: "status" here and "orderStatus" below. Only orderStatus
     * is copied onto the goods in getOrderList.
     */
    @SerializedName("status")
    String status;//普通订单状态
    @SerializedName("orderStatus")
    String orderStatus;
    @SerializedName("deliver_type")
    String deliver_type;
    @SerializedName("deliver_money")
    String deliver_money;
    @SerializedName("is_pay")
    String is_pay;
    @SerializedName("pay_type")
    String pay_type;
    @SerializedName("pay_from")
    String pay_from;
    @SerializedName("need_pay")
    String need_pay;
    @SerializedName("is_appraise")
    String is_appraise;

    @SerializedName("is_refund")
    String is_refund;
    /**
     * Parsed as an int, unlike the other flag fields here, which stay strings; a missing key
     * leaves it at 0.
     */
    @SerializedName("is_complain")
    int is_complain;
    @SerializedName("order_src")
    String order_src;
    @SerializedName("create_time")
    String create_time;
    @SerializedName("payTypeName")
    String payTypeName;
    @SerializedName("deliverType")
    String deliverType;

    /**
     * Goods of this order, from the JSON key "list". It is null when the key is absent, because no
     * default list is created.
     */
    @SerializedName("list")
    List<OrderGoodEnty> orderGoodEnties;

    /**
     * Parses the reply's data list (not its data object) into one OrderEnty per element.
     */
    public static List<OrderEnty> parseJsonOrderList(BaseResponseModel baseModel ){
       return GsonParseEnty.parseArrayJsonWithGson(baseModel.getDataList(),OrderEnty.class);
    }
    /**
     * Builds one flat list in order, walking orders and then goods within each order. For example,
     * orders with 2 and 3 goods give 5 entries, where the first 2 carry the first order's shop and
     * status. The same OrderGoodEnty objects are changed and returned, not copies.
     */
    public static List<OrderGoodEnty> getOrderList(BaseResponseModel baseModel){
        List<OrderGoodEnty> orderGoodEntyList = new ArrayList<>();
          List<OrderEnty> orderEnties =GsonParseEnty.parseArrayJsonWithGson(baseModel.getDataList(),OrderEnty.class);
          for (int i=0;i<orderEnties.size();i++){
                OrderEnty orderEnty = orderEnties.get(i);
                // Needs every parsed order to have a "list" array, since getOrderGoodEnties is
                // called on each order without a null check.
                for (int j=0;j<orderEnty.getOrderGoodEnties().size();j++){
                     OrderGoodEnty orderGoodEnty = orderEnty.getOrderGoodEnties().get(j);
                     // Overwrites the good's own shop and status fields, so any values Gson read
                     // into them from the good's JSON are replaced by the parent order's.
                     orderGoodEnty.setShop_id(orderEnty.getShop_id());
                    orderGoodEnty.setShopName(orderEnty.getShop_name());
                    orderGoodEnty.setOrderStatus(orderEnty.getOrderStatue());
                     orderGoodEntyList.add(orderGoodEnty);
                }
          }
          return orderGoodEntyList;
    }
    /**
     * Parses the single data object, which is used for the paging totals in total and pageTotal.
     */
    public static OrderEnty parseJsonOrderNum(BaseResponseModel baseModel){
        return GsonParseEnty.parseJsonWithGson(baseModel.getData(),OrderEnty.class);
    }
    public int getTotal() {
        return total;
    }

    public int getPageTotal() {
        return pageTotal;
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

    public String getOrder_src() {
        return order_src;
    }


    public String getCreate_time() {
        return create_time;
    }

    public List<OrderGoodEnty> getOrderGoodEnties() {
        return orderGoodEnties;
    }

    public int getIs_complain() {
        return is_complain;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getDeliverType() {
        return deliverType;
    }

    /**
     * Returns the "orderStatus" field, not "status"; getOrderList copies this value onto each
     * good.
     */
    public String getOrderStatue() {
        return orderStatus;
    }
}
