/*
 * Holds a logistics order: string fields for ids, sender, receiver, cargo figures and times, and
 * int codes for type, payment, state and status. getStateString turns the state code into a
 * Chinese label. setState is the only setter, so a caller can update the state locally and the
 * label follows. The postman and car_num getters replace empty values with "".
 */
package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

/**
 * 物流：订单属性
 */
public class LogisticsOrder implements Serializable {

    String order_id;
    String car_num;
    String postman;

    /**
     * 下单人id
     */
    String create_man;
    /**
     * 下单金额
     */
    String money;
    String out_time;
    String in_time;
    String give_time;
    /**
     * 发件人信息
     */
    String sender;
    String sendphone;
    String sendplace;
    /**
     * 收件人信息
     */
    String receiver;
    String rephone;
    String address;
    /**
     * 货物信息
     */
    String goods_name;
    String goods_num;
    /**
     * Weight, volume and declared value are kept as text here, unlike the numeric fields of
     * LogisticGoodEntry, so any arithmetic needs parsing first.
     */
    String weight;//货物重量
    String volume;//货物体积
    String safe_money;//货物保价

    String visit_time;
    String id;

    /**
     * These four int codes default to 0 when unset, and only state has a label mapping in this
     * class.
     */
    int type;
    String create_time;
    String remark;
    int payment;
    int state;
    int status;

    /**
     * Stores "" back into the field when it is empty, so the value can go straight to display
     * without a null check.
     */
    public String getPostman() {
        if (StringUtil.isEmpty(postman)) postman = "";
        return postman;
    }

    public String getCar_num() {
        if (StringUtil.isEmpty(car_num)) car_num = "";
        return car_num;
    }

    /**
     * Codes 1 to 6 each map to one label, and any other value, including the default 0, gives
     * "未知". For example, state 4 yields "派送中". A new state code needs its own case, or it shows as
     * unknown.
     */
    public String getStateString() {
        String stateStr;
        switch (state) {
            case 1:
                stateStr = "已发货出库";
                break;
            case 2:
                stateStr = "已入库";
                break;
            case 3:
                stateStr = "已分配";
                break;
            case 4:
                stateStr = "派送中";
                break;
            case 5:
                stateStr = "已签收完成";
                break;
            case 6:
                stateStr = "已暂停";
                break;
            default:
                stateStr = "未知";
                break;
        }
        return stateStr;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getCreate_man() {
        return create_man;
    }

    public String getMoney() {
        return money;
    }

    public String getSender() {
        return sender;
    }

    public String getSendphone() {
        return sendphone;
    }

    public String getSendplace() {
        return sendplace;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRephone() {
        return rephone;
    }

    public String getAddress() {
        return address;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getWeight() {
        return weight;
    }

    public String getVolume() {
        return volume;
    }

    public String getSafe_money() {
        return safe_money;
    }

    public int getPayment() {
        return payment;
    }

    public String getRemark() {
        return remark;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public int getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }


    public String getIn_time() {
        return in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getGive_time() {
        return give_time;
    }

    public int getStatus() {
        return status;
    }

    public int getState() {
        return state;
    }

    /**
     * Changing the state here changes what getStateString returns on its next call; status is a
     * separate field and is not affected.
     */
    public void setState(int state) {
        this.state = state;
    }
}
