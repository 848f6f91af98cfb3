/*
 * Holds one stock-in order, mostly strings with getters and setters, plus an int state naming the
 * order list it belongs to, an int OrderType, transport fields for plate number and destination,
 * and an isEdit flag. The getters for end_place and carNum turn a value StringUtil.isEmpty reports
 * as empty into "" and store it.
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

public class WarehousingOrder implements Serializable {

    String id;
    String ware_id;
    String username;
    String cate_id;
    String cate_id_name;
    String cate_name;
    String goods_name;
    String stock_in;
    String in_time;
    String status;
    /**
     * Both int codes stay 0 when the data omits them, a value outside the listed codes.
     */
    int state;// 1，我的入库订单 2，人力入库订单 3，待开始订单 4，运单录入
    /**
     * With Gson's default naming the field name is used as written, so this reads the JSON key
     * "OrderType" with a capital O.
     */
    int OrderType;// 1.自摇2.自动生成3.扫码投递
    String carNum;// 车牌号
    String end_place;// 目的地
    /**
     * Starts false and changes through setEdit; a key named isEdit in the data would also set it.
     */
    boolean isEdit = false;
    String house_name;

    public String getEnd_place() {
        // The "" is stored, so the next call skips this branch.
        if (StringUtil.isEmpty(end_place)) {
            end_place = "";
        }
        return end_place;
    }


    public void setEnd_place(String end_place) {
        this.end_place = end_place;
    }

    public String getCarNum() {
        if (StringUtil.isEmpty(carNum)) {
            carNum = "";
        }
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public int getOrderType() {
        return OrderType;
    }

    /**
     * The parameter differs from the field only in case, so the assignment writes the field
     * without this.
     */
    public void setOrderType(int orderType) {
        OrderType = orderType;
    }


    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getCate_id_name() {
        return cate_id_name;
    }


    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getId() {
        return id;
    }

    public String getWare_id() {
        return ware_id;
    }

    public String getUsername() {
        return username;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getStock_in() {
        return stock_in;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getStatus() {
        return status;
    }

    public int getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setWare_id(String ware_id) {
        this.ware_id = ware_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setStock_in(String stock_in) {
        this.stock_in = stock_in;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCate_id_name(String cate_id_name) {
        this.cate_id_name = cate_id_name;
    }

}
