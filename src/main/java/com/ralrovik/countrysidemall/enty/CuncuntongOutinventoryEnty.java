/*
 * Models a paged list of stock-out records parsed from JSON. The list sits under "stock_out", and
 * each OrderInfo carries one record's warehouse, category, goods, vehicle, route, time and status
 * fields as strings. OrderInfo can be turned into CuncuntongOutinventoryEnty2.OrderInfo, a wider
 * record with inbound, stock and remark fields, and that class has the reverse conversion. Both
 * conversions copy the same twelve shared fields, so those survive moving between the two shapes.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CuncuntongOutinventoryEnty implements Serializable {
    int page;
    /**
     * The key "stock_out" names this list here and a single string inside each OrderInfo, so the
     * outer object and its entries read different levels of the JSON.
     */
    @SerializedName("stock_out")
    List<OrderInfo> orderInfos;

    public int getPage() {
        return page;
    }

    /**
     * Stores an empty list when none was parsed, so callers can iterate and add without a null
     * check, and additions persist.
     */
    public List<OrderInfo> getOrderInfos() {
        if(orderInfos==null){
            orderInfos=new ArrayList<>();
        }
        return orderInfos;
    }

   public static class OrderInfo implements  Serializable{
       @SerializedName("id")
       String id;
       @SerializedName("ware_id")
       String wareId;
       @SerializedName("username")
       String userName;
       @SerializedName("cate_id")
       String cateId;
       @SerializedName("cate_name")
       String cateName;
       @SerializedName("goods_name")
       String goodsName;
       @SerializedName("stock_out")
       String stockOut;
       @SerializedName("car_num")
       String carNum;
       @SerializedName("begin_place")
       String beginPlace;
       @SerializedName("end_place")
       String endPlace;
       @SerializedName("out_time")
       String outTime;
       @SerializedName("status")
       String status;
       /**
        * state has no counterpart in CuncuntongOutinventoryEnty2.OrderInfo. It is dropped by the
        * conversion below and is null after converting back.
        */
       @SerializedName("state")
       String state;

       /**
        * Copies the twelve shared fields into a new wider record and leaves the ten fields this
        * class lacks null, as they are on a newly created object. For example, a record with
        * outTime set yields one whose inTime and reachTime are null.
        */
       public CuncuntongOutinventoryEnty2.OrderInfo goToCuncuntongOutinventoryEnty2OrderInfo(){
           CuncuntongOutinventoryEnty2.OrderInfo orderInfo=new CuncuntongOutinventoryEnty2.OrderInfo();
           orderInfo.setId(id);
           orderInfo.setUserName(userName);
           orderInfo.setWareId(wareId);
           orderInfo.setCateId(cateId);
           orderInfo.setCateName(cateName);
           orderInfo.setGoodsName(goodsName);
           orderInfo.setStockIn(null);
           orderInfo.setStockOut(stockOut);
           orderInfo.setStock(null);
           orderInfo.setWarning(null);
           orderInfo.setCarNum(carNum);
           orderInfo.setCreateTime(null);
           orderInfo.setInTime(null);
           orderInfo.setOutTime(outTime);
           orderInfo.setReachTime(null);
           orderInfo.setBeginPlace(beginPlace);
           orderInfo.setEndPlace(endPlace);
           orderInfo.setType(null);
           orderInfo.setRemark(null);
           orderInfo.setRemark1(null);
           orderInfo.setRemark2(null);
           orderInfo.setStatus(status);
           return orderInfo;
       }

       public String getId() {
           return id;
       }

       public String getWareId() {
           return wareId;
       }

       public String getUserName() {
           return userName;
       }

       public String getCateId() {
           return cateId;
       }

       public String getCateName() {
           return cateName;
       }

       public String getGoodsName() {
           return goodsName;
       }

       public String getStockOut() {
           return stockOut;
       }

       public String getCarNum() {
           return carNum;
       }

       public String getBeginPlace() {
           return beginPlace;
       }

       public String getEndPlace() {
           return endPlace;
       }

       public String getOutTime() {
           return outTime;
       }

       public String getStatus() {
           return status;
       }

       public String getState() {
           return state;
       }



       /**
        * CuncuntongOutinventoryEnty2.OrderInfo builds a record of this shape through these setters
        * and calls each one except setState.
        */
       public void setId(String id) {
           this.id = id;
       }

       public void setWareId(String wareId) {
           this.wareId = wareId;
       }

       public void setUserName(String userName) {
           this.userName = userName;
       }

       public void setCateId(String cateId) {
           this.cateId = cateId;
       }

       public void setCateName(String cateName) {
           this.cateName = cateName;
       }

       public void setGoodsName(String goodsName) {
           this.goodsName = goodsName;
       }

       public void setStockOut(String stockOut) {
           this.stockOut = stockOut;
       }

       public void setCarNum(String carNum) {
           this.carNum = carNum;
       }

       public void setBeginPlace(String beginPlace) {
           this.beginPlace = beginPlace;
       }

       public void setEndPlace(String endPlace) {
           this.endPlace = endPlace;
       }

       public void setOutTime(String outTime) {
           this.outTime = outTime;
       }

       public void setStatus(String status) {
           this.status = status;
       }

       public void setState(String state) {
           this.state = state;
       }
   }
}
