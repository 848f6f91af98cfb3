/*
 * Holds one record of order data in private fields, each with a getter and setter that store and
 * return the value as given, with no checks. The Gson annotation on addressX ties that field to
 * the JSON key address. The other fields have no annotation, so under Gson's default naming they
 * match keys spelled exactly like the field names. Fields typed Object take whatever JSON value
 * arrives. Because the class is marked Serializable, a filled instance can be passed whole through
 * Java serialization.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//商城下单约车返回字段信息
public class MallXyInfo implements Serializable {

    /**
     * String fields take JSON strings as they are. Gson also turns a JSON number or boolean here
     * into its text, but a nested object or array makes the parse fail.
     */
    private String id;
    private String order_id;
    /**
     * Integer fields stay null when the key is absent or null. Gson accepts 2 or "2" here, but a
     * fractional value such as 2.5 makes it throw a JsonSyntaxException.
     */
    private Integer order_type;
    /**
     * Object fields get whatever Gson builds from the raw JSON: a String for text, a Double for
     * any number (so 3 arrives as 3.0), a Boolean, a List for an array, a Map for an object, or
     * null. Callers must check the runtime type before casting.
     */
    private Object create_man;
    private String uid;
    /**
     * money is an Object rather than a number type, so a numeric value comes back as a Double and
     * a quoted amount as a String; any arithmetic on it must handle both.
     */
    private Object money;
    /**
     * For Java serialization to succeed, the value each Object field holds at that moment must
     * itself be serializable; otherwise writing the object throws NotSerializableException.
     */
    private Object sender;
    private Object sendphone;
    private Object sendplace;
    private Object send_area;
    private Object receiver;
    private Object rephone;
    /**
     * This is the only renamed field: the JSON key address fills addressX, and Gson writes it back
     * out under address, so the Java name can change without changing the JSON.
     */
    @SerializedName("address")
    private Object addressX;
    private Object shou_area;
    private Object goods_num;
    private Object goods_name;
    private Object weight;
    private Object volume;
    private Object volume1;
    private Object volume2;
    private Object volume3;
    private Object safe_money;
    private Object quoted_price;
    private Object payment;
    private String pack;
    private Object remark;
    private Object visit_time;
    private Integer type;
    /**
     * create_time is kept as the raw string from the data; nothing here parses it into a date.
     */
    private String create_time;
    private Object fa_time;
    private Object done_time;
    /**
     * status and state are separate Integer fields with no link between them in this class, so
     * setting one never changes the other.
     */
    private Integer status;
    private Integer state;
    private Object rebate;
    private Object scale;
    private Object sendposition;
    private Object reposition;
    private Object couponid;
    /**
     * couponmoney is an Integer, unlike money and safe_money, which are Object. A fractional value
     * under this key therefore makes Gson fail the whole parse, not just this field.
     */
    private Integer couponmoney;
    private Object delivery;
    private Object car_length;
    private Object car_type;
    private String company;
    private Object company_id;
    private String addservices;
    private Object pick_picture;
    private Object delivery_picture;
    private String order_no;
    /**
     * guoqi_new, is_virtual and is_pause are Integer, not Boolean, so Gson reads numbers into them
     * but throws on a JSON true or false.
     */
    private Integer guoqi_new;
    private Object cancellation_reason;
    private Object cancellation_time;
    private String goods_type;
    private Object carry;
    private Object floor;
    private Object source_id;
    private Integer is_virtual;
    private Integer is_pause;
    /**
     * No serialVersionUID is declared, so Java computes one from the shape of the class; adding,
     * removing or retyping any field stops older serialized copies from reading back.
     */
    private String types;

    /**
     * Getters return the stored reference itself, so a Map or List held in an Object field can be
     * changed through the returned value, and the change shows in this instance.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters overwrite without validation, and passing null clears the field. Gson does not call
     * them when filling the object, since it writes fields directly by reflection.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public Integer getOrder_type() {
        return order_type;
    }

    public void setOrder_type(Integer order_type) {
        this.order_type = order_type;
    }

    public Object getCreate_man() {
        return create_man;
    }

    public void setCreate_man(Object create_man) {
        this.create_man = create_man;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Object getMoney() {
        return money;
    }

    public void setMoney(Object money) {
        this.money = money;
    }

    public Object getSender() {
        return sender;
    }

    public void setSender(Object sender) {
        this.sender = sender;
    }

    public Object getSendphone() {
        return sendphone;
    }

    public void setSendphone(Object sendphone) {
        this.sendphone = sendphone;
    }

    public Object getSendplace() {
        return sendplace;
    }

    public void setSendplace(Object sendplace) {
        this.sendplace = sendplace;
    }

    public Object getSend_area() {
        return send_area;
    }

    public void setSend_area(Object send_area) {
        this.send_area = send_area;
    }

    public Object getReceiver() {
        return receiver;
    }

    public void setReceiver(Object receiver) {
        this.receiver = receiver;
    }

    public Object getRephone() {
        return rephone;
    }

    public void setRephone(Object rephone) {
        this.rephone = rephone;
    }

    /**
     * The accessor names follow the Java field addressX, not the JSON key address that fills it.
     */
    public Object getAddressX() {
        return addressX;
    }

    public void setAddressX(Object addressX) {
        this.addressX = addressX;
    }

    public Object getShou_area() {
        return shou_area;
    }

    public void setShou_area(Object shou_area) {
        this.shou_area = shou_area;
    }

    public Object getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(Object goods_name) {
        this.goods_name = goods_name;
    }

    public Object getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(Object goods_num) {
        this.goods_num = goods_num;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    /**
     * volume and volume1 to volume3 are four independent Object fields; nothing here derives one
     * from the others.
     */
    public Object getVolume() {
        return volume;
    }

    public void setVolume(Object volume) {
        this.volume = volume;
    }

    public Object getVolume1() {
        return volume1;
    }

    public void setVolume1(Object volume1) {
        this.volume1 = volume1;
    }

    public Object getVolume2() {
        return volume2;
    }

    public void setVolume2(Object volume2) {
        this.volume2 = volume2;
    }

    public Object getVolume3() {
        return volume3;
    }

    public void setVolume3(Object volume3) {
        this.volume3 = volume3;
    }

    public Object getSafe_money() {
        return safe_money;
    }

    public void setSafe_money(Object safe_money) {
        this.safe_money = safe_money;
    }

    public Object getQuoted_price() {
        return quoted_price;
    }

    public void setQuoted_price(Object quoted_price) {
        this.quoted_price = quoted_price;
    }

    public Object getPayment() {
        return payment;
    }

    public void setPayment(Object payment) {
        this.payment = payment;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(Object visit_time) {
        this.visit_time = visit_time;
    }

    /**
     * type is an Integer while types, further down, is a String; they are separate fields with no
     * conversion between them.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Object getFa_time() {
        return fa_time;
    }

    public void setFa_time(Object fa_time) {
        this.fa_time = fa_time;
    }

    public Object getDone_time() {
        return done_time;
    }

    public void setDone_time(Object done_time) {
        this.done_time = done_time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Object getRebate() {
        return rebate;
    }

    public void setRebate(Object rebate) {
        this.rebate = rebate;
    }

    public Object getScale() {
        return scale;
    }

    public void setScale(Object scale) {
        this.scale = scale;
    }

    public Object getSendposition() {
        return sendposition;
    }

    public void setSendposition(Object sendposition) {
        this.sendposition = sendposition;
    }

    public Object getReposition() {
        return reposition;
    }

    public void setReposition(Object reposition) {
        this.reposition = reposition;
    }

    public Object getCouponid() {
        return couponid;
    }

    public void setCouponid(Object couponid) {
        this.couponid = couponid;
    }

    /**
     * Returns null, not 0, when couponmoney was never set, so unboxing the result into an int
     * throws a NullPointerException.
     */
    public Integer getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(Integer couponmoney) {
        this.couponmoney = couponmoney;
    }

    public Object getDelivery() {
        return delivery;
    }

    public void setDelivery(Object delivery) {
        this.delivery = delivery;
    }

    public Object getCar_length() {
        return car_length;
    }

    public void setCar_length(Object car_length) {
        this.car_length = car_length;
    }

    public Object getCar_type() {
        return car_type;
    }

    public void setCar_type(Object car_type) {
        this.car_type = car_type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Object getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Object company_id) {
        this.company_id = company_id;
    }

    public String getAddservices() {
        return addservices;
    }

    public void setAddservices(String addservices) {
        this.addservices = addservices;
    }

    public Object getPick_picture() {
        return pick_picture;
    }

    public void setPick_picture(Object pick_picture) {
        this.pick_picture = pick_picture;
    }

    public Object getDelivery_picture() {
        return delivery_picture;
    }

    public void setDelivery_picture(Object delivery_picture) {
        this.delivery_picture = delivery_picture;
    }

    /**
     * order_no, order_id and id are three separate String fields, and this class keeps no relation
     * between them.
     */
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Integer getGuoqi_new() {
        return guoqi_new;
    }

    public void setGuoqi_new(Integer guoqi_new) {
        this.guoqi_new = guoqi_new;
    }

    public Object getCancellation_reason() {
        return cancellation_reason;
    }

    public void setCancellation_reason(Object cancellation_reason) {
        this.cancellation_reason = cancellation_reason;
    }

    public Object getCancellation_time() {
        return cancellation_time;
    }

    public void setCancellation_time(Object cancellation_time) {
        this.cancellation_time = cancellation_time;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public Object getCarry() {
        return carry;
    }

    public void setCarry(Object carry) {
        this.carry = carry;
    }

    public Object getFloor() {
        return floor;
    }

    public void setFloor(Object floor) {
        this.floor = floor;
    }

    public Object getSource_id() {
        return source_id;
    }

    public void setSource_id(Object source_id) {
        this.source_id = source_id;
    }

    /**
     * Returns the raw Integer, so code that treats it as a flag must handle null as well as any
     * number.
     */
    public Integer getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(Integer is_virtual) {
        this.is_virtual = is_virtual;
    }

    public Integer getIs_pause() {
        return is_pause;
    }

    public void setIs_pause(Integer is_pause) {
        this.is_pause = is_pause;
    }

    public String getTypes() {
        return types;
    }

    /**
     * Accepts any string, including an empty one. With Gson's default settings, a null types is
     * left out when the object is written back to JSON.
     */
    public void setTypes(String types) {
        this.types = types;
    }
}
