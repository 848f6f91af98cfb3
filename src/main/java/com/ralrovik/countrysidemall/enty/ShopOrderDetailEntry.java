/*
 * Models one shop order's detail view: the order number, shop, money, status text, consignee and
 * payment fields, plus nested goods and log lists. Gson fills them mostly by field name, and
 * "goods" and "log" by annotation. getOrderState maps the Chinese status text to a numeric state.
 * getGoods and getLogs never return null, because they create an empty list when the key was
 * missing.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopOrderDetailEntry implements Serializable{
String order_no;
String shop_id;
String shop_name;
/**
 * The only field with a setter, so it can be set after parsing.
 */
String deliveryTime;


String goods_money;//商品合计  商品总额
String real_total_money;    //实际付款 总付款额
String deliver_money;   //服务费  配送费
String status_text;   //目前订单状态
String create_time; //下单时间
String name;    //收货人姓名
String user_phone;  //收货人电话
String user_address; //收货人地址
String pay_type;   //付款方式
String isInvoice;
String remarks; //备注
String area; //收货人所在地区
String address; //收货人详细地址
/**
 * A plain string matched by the key "tab"; it is returned by getTab.
 */
String tab;
public String getDeliveryTime() {
    return deliveryTime;
}

public void setDeliveryTime(String deliveryTime) {
    this.deliveryTime = deliveryTime;
}

/**
 * Maps status_text to a number: 1 is awaiting acceptance (待接单), 2 is accepted (已接单), 3 is in
 * delivery (配送中), 4 is cancelled (已取消) and 5 is completed (已完成). Any other text gives -1, and so
 * does null, because equals is called on the literal. For example, "配送中" returns 3. The match is
 * exact, so extra spaces also give -1.
 */
public int getOrderState(){
    if ("待接单".equals(status_text)) {
        return 1;
    }else if ("已接单".equals(status_text)){
        return 2;
    }else if ("配送中".equals(status_text)){
        return 3;
    }else if ("已取消".equals(status_text)){
        return 4;
    }else if ("已完成".equals(status_text)){
        return 5;
    }
    return -1;
}

    public String getGoods_money() {
        return goods_money;
    }

    public String getReal_total_money() {
        return real_total_money;
    }

    public String getDeliver_money() {
        return deliver_money;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getName() {
        return name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getTab() {
        return tab;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    /**
     * Goods of this order, from the key "goods". Read it through getGoods, which replaces a
     * missing list with an empty one.
     */
    @SerializedName("goods")
List<GoodInfo> goods;

    public List<GoodInfo> getGoods() {
        if (goods==null){
            goods=new ArrayList<>();
        }
        return goods;
    }

    /**
     * One ordered good. Quantity and price stay strings as delivered.
     */
    public class GoodInfo implements Serializable{
        String id;
        String order_id;//订单Id
        String goods_id;//商品Id
        String goods_num;//商品数量
        String goods_price;//购买商品单价
        String goods_spec_id;//商品规格Id
        String goods_spec_names;//商品规格名称
        String goods_name;//商品名称
        String goods_img; //商品图片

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
    }

    /**
     * One entry of the order's log. order_status is an int here, while the outer class keeps
     * status as text.
     */
    public class Log implements Serializable{
        String id;
        String order_id;
        int order_status;
        String content;
        String username;
        String type;
        String log_time;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getContent() {
            return content;
        }

        public String getUsername() {
            return username;
        }

        public String getType() {
            return type;
        }

        public String getLog_time() {
            return log_time;
        }
    }

    /**
     * Log entries, from the key "log". getLogs replaces a missing list with an empty one.
     */
    @SerializedName("log")
List<Log> logs;
    public List<Log> getLogs() {
        if (logs==null){
            logs=new ArrayList<>();
        }
        return logs;
    }

}
