/*
 * Models a paged stock list parsed from JSON. Each entry carries a full warehouse record: inbound,
 * outbound and remaining quantities, a warning value, vehicle, route, several timestamps, a type
 * and three remarks, all as strings. The entry class converts to the narrower
 * CuncuntongOutinventoryEnty.OrderInfo, and that class converts back. Only the twelve fields both
 * shapes share survive a round trip: converting to the narrow shape drops the inbound, stock,
 * warning, time, type and remark fields, and converting back leaves them null.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CuncuntongOutinventoryEnty2 implements Serializable {
    int page;
    /**
     * Both this class and CuncuntongOutinventoryEnty read their entries from the key "stock_out";
     * here each entry gets the wider field set.
     */
    @SerializedName("stock_out")
    List<OrderInfo> orderInfos;

    public int getPage() {
        return page;
    }

    /**
     * When nothing was parsed, an empty list is created and kept in the field, so repeated calls
     * share it and additions survive.
     */
    public List<OrderInfo> getOrderInfos() {
        if(orderInfos==null){
            orderInfos=new ArrayList<>();
        }
        return orderInfos;
    }

    /**
     * A static nested class, so CuncuntongOutinventoryEnty can create one with new, without an
     * enclosing instance, as its conversion does.
     */
    public static class OrderInfo implements Serializable{
        @SerializedName("id")
        String id;
        @SerializedName("username")
        String userName;
        @SerializedName("ware_id")
        String wareId;
        @SerializedName("cate_id")
        String cateId;
        @SerializedName("cate_name")
        String cateName;
        @SerializedName("goods_name")
        String goodsName;
        /**
         * stockIn, stock, warning, createTime, inTime, reachTime, type, remark, remark1 and
         * remark2 have no counterpart in the narrow record. They are lost when converting to it
         * and null when a record is built from it.
         */
        @SerializedName("stock_in")
        String stockIn;
        @SerializedName("stock_out")
        String stockOut;
        @SerializedName("stock")
        String stock;
        @SerializedName("warning")
        String warning;
        @SerializedName("car_num")
        String carNum;
        @SerializedName("create_time")
        String createTime;
        @SerializedName("in_time")
        String inTime;
        @SerializedName("out_time")
        String outTime;
        @SerializedName("reach_time")
        String reachTime;
        @SerializedName("begin_place")
        String beginPlace;
        @SerializedName("end_place")
        String endPlace;
        @SerializedName("type")
        String type;
        @SerializedName("remark")
        String remark;
        @SerializedName("remark1")
        String remark1;
        @SerializedName("remark2")
        String remark2;
        @SerializedName("status")
        String status;

        /**
         * Copies the twelve shared fields into a new narrow record, leaving its state field null
         * because this class has none. For example, a record with stockIn "5" and stockOut "3"
         * yields one with stockOut "3" and no inbound quantity.
         */
        public CuncuntongOutinventoryEnty.OrderInfo goToCuncuntongOutinventoryEntyOrderInfo(){
            CuncuntongOutinventoryEnty.OrderInfo orderInfo=new CuncuntongOutinventoryEnty.OrderInfo();
            orderInfo.setId(id);
            orderInfo.setUserName(userName);
            orderInfo.setWareId(wareId);
            orderInfo.setCateId(cateId);
            orderInfo.setCateName(cateName);
            orderInfo.setGoodsName(goodsName);
            orderInfo.setStockOut(stockOut);
            orderInfo.setCarNum(carNum);
            orderInfo.setOutTime(outTime);
            orderInfo.setBeginPlace(beginPlace);
            orderInfo.setEndPlace(endPlace);
            orderInfo.setStatus(status);
            return orderInfo;
        }

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getWareId() {
            return wareId;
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

        public String getStockIn() {
            return stockIn;
        }

        public String getStockOut() {
            return stockOut;
        }

        public String getStock() {
            return stock;
        }

        public String getWarning() {
            return warning;
        }

        public String getCarNum() {
            return carNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getReachTime() {
            return reachTime;
        }

        public String getBeginPlace() {
            return beginPlace;
        }

        public String getEndPlace() {
            return endPlace;
        }

        public String getType() {
            return type;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getStatus() {
            return status;
        }



        /**
         * The narrow class fills a new record of this type through these setters. It calls every
         * one, passing null to the ten that set fields only this class has.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWareId(String wareId) {
            this.wareId = wareId;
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

        public void setStockIn(String stockIn) {
            this.stockIn = stockIn;
        }

        public void setStockOut(String stockOut) {
            this.stockOut = stockOut;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setReachTime(String reachTime) {
            this.reachTime = reachTime;
        }

        public void setBeginPlace(String beginPlace) {
            this.beginPlace = beginPlace;
        }

        public void setEndPlace(String endPlace) {
            this.endPlace = endPlace;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
