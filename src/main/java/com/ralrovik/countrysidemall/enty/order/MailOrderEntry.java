/*
 * Holds one mail order record: sender and receiver contacts, areas, goods, weight and volume
 * figures, fees, coupon and rebate values, status codes, times, vehicle and company data, and two
 * sets of coordinates. Almost everything is a String, with a few int codes and double coordinates.
 * Many getters turn a null field into "" and store it back, so after the first read the field is
 * no longer null; getSend_area instead returns "" without changing the field. Coordinates exist as
 * raw doubles and as AMap LatLng objects side by side, and nothing here keeps the two forms in
 * agreement.
 */
package com.ralrovik.countrysidemall.enty.order;

import com.amap.api.maps.model.LatLng;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

/**
 * Description：邮寄订单记录查询的对象
 */
public class MailOrderEntry implements Serializable {

	String id;
	String order_id;
	String create_man;
	String uid;
	String money;
	String order_no;
	int order_type;
	String sender;
	String sendphone;
	String sendplace;
	String send_area;
	String receiver;
	String rephone;
	String address;
	String shou_area;
	String goods_name;
	String goods_num;
	String weight;
	String volume;
	String safe_money;
	/**
	 * Kept as an int code here, while MissionOrder keeps payment as a String.
	 */
	int payment;
	String remark;
	String visit_time;
	/**
	 * These int codes default to 0 when never set, so 0 cannot be told apart from a missing value.
	 */
	int type;
	int status;
	int state;
	String create_time;
	String in_time;
	String out_time;
	String give_time;
	String done_time;
	String rebate;
	String scale;
	String couponmoney;
	String volume1;
	String volume2;
	String volume3;
	String pack;
	/**
	 * A double left unset reads 0.0, not null, so a missing point still looks like a coordinate.
	 */
	double get_lng;
	double get_lat;
	double send_lng;
	double send_lat;
	String car_lenght;
	String car_shape;
	String city;
	String province;
	String express_phone;
	String company;
	String sendposition;
	String reposition;

	String delivery; // 送货上门
	String carry; // 搬运费
	String floor; // 楼层
	String company_id;
	String quoted_price;
	String goods_info; // 货物特征
	String car_type; // 车型
	/**
	 * Stored as given by their setters and not derived from the double fields; when non-null they
	 * must be serializable for this object to serialize.
	 */
	LatLng sendlatLng;
	LatLng receivelatLng;
	String tab;//判断是否是已出价或者议价的

	public String getTab() {
		return tab;
	}

	public void setTab(String tab) {
		this.tab = tab;
	}

	public String getOrder_no() {
		return order_no;
	}

	public LatLng getSendlatLng() {
		return sendlatLng;
	}

	public void setSendlatLng(LatLng sendlatLng) {
		this.sendlatLng = sendlatLng;
	}

	public LatLng getReceivelatLng() {
		return receivelatLng;
	}

	public void setReceivelatLng(LatLng receivelatLng) {
		this.receivelatLng = receivelatLng;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public int getOrder_type() {
		return order_type;
	}

	public void setOrder_type(int order_type) {
		this.order_type = order_type;
	}

	public String getQuoted_price() {
		// Null becomes "" and is stored, so a later setQuoted_price(null) is undone on the next
		// read.
		if (quoted_price == null) {
			quoted_price = "";
		}
		return quoted_price;
	}

	public void setQuoted_price(String quoted_price) {
		this.quoted_price = quoted_price;
	}

	public String getGoods_info() {
		return goods_info;
	}

	public void setGoods_info(String goods_info) {
		this.goods_info = goods_info;
	}

	public String getCar_type() {
		return car_type;
	}

	public void setCar_type(String car_type) {
		this.car_type = car_type;
	}

	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}

	public void setCarry(String carry) {
		this.carry = carry;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getCompany_id() {
		// Same null-to-"" rule, written back to the field.
		if (company_id == null) {
			company_id = "";
		}
		return company_id;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	public String getDelivery() {
		// Delivery, carry and floor all read "" when unset, so display code needs no null check.
		if (delivery == null) {
			delivery = "";
		}
		return delivery;
	}

	public String getCarry() {
		if (carry == null) {
			carry = "";
		}
		return carry;
	}

	public String getFloor() {
		if (floor == null) {
			floor = "";
		}
		return floor;
	}

	public String getSendposition() {
		return sendposition;
	}

	public void setSendposition(String sendposition) {
		this.sendposition = sendposition;
	}

	public String getReposition() {
		return reposition;
	}

	public void setReposition(String reposition) {
		this.reposition = reposition;
	}

	public String getCouponmoney() {
		return couponmoney;
	}

	public void setCouponmoney(String couponmoney) {
		this.couponmoney = couponmoney;
	}

	public String getPack() {
		return pack;
	}

	public void setPack(String pack) {
		this.pack = pack;
	}

	public String getCompany() {
		// Defaulted to "", while getCity below may still return null.
		if (company == null) {
			company = "";
		}
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getExpress_phone() {
		if (express_phone == null) {
			express_phone = "";
		}
		return express_phone;
	}

	public void setExpress_phone(String express_phone) {
		this.express_phone = express_phone;
	}

	public String getProvince() {
		if (province == null) {
			province = "";
		}
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		// Returns null when unset, unlike getProvince, which returns "".
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCar_shape() {
		return car_shape;
	}

	public void setCar_shape(String car_shape) {
		this.car_shape = car_shape;
	}

	public String getCar_lenght() {
		return car_lenght;
	}

	public void setCar_lenght(String car_lenght) {
		this.car_lenght = car_lenght;
	}

	public double getGet_lng() {
		return get_lng;
	}

	public void setGet_lng(double get_lng) {
		this.get_lng = get_lng;
	}

	public double getGet_lat() {
		return get_lat;
	}

	public void setGet_lat(double get_lat) {
		this.get_lat = get_lat;
	}

	public double getSend_lng() {
		return send_lng;
	}

	public void setSend_lng(double send_lng) {
		this.send_lng = send_lng;
	}

	public double getSend_lat() {
		return send_lat;
	}

	public void setSend_lat(double send_lat) {
		this.send_lat = send_lat;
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

	public String getUid() {
		return uid;
	}

	public String getMoney() {
		// An unset amount reads as "", not "0", so code that parses it must allow the empty
		// string.
		if (money == null) {
			money = "";
		}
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
		// Weight and volume follow the same rule and read "" when missing.
		if (weight == null) {
			weight = "";
		}
		return weight;
	}

	public String getVolume() {
		if (volume == null) {
			volume = "";
		}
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

	public void setState(int state) {
		this.state = state;
	}

	public String getSend_area() {
		// Unlike the other defaulted getters, the "" is only returned, so the field can stay null
		// or empty.
		if (StringUtil.isEmpty(send_area)) {
			return "";
		}
		return send_area;
	}

	public String getShou_area() {
		// Not defaulted: can return null, unlike getSend_area.
		return shou_area;
	}

	public String getVolume1() {
		// volume1, volume2 and volume3 each store "" on first read when null.
		if (volume1 == null) {
			volume1 = "";
		}
		return volume1;
	}

	public String getVolume2() {
		if (volume2 == null) {
			volume2 = "";
		}
		return volume2;
	}

	public String getVolume3() {
		if (volume3 == null) {
			volume3 = "";
		}
		return volume3;
	}

	public String getDone_time() {
		return done_time;
	}

	public String getRebate() {
		return rebate;
	}

	public String getScale() {
		return scale;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setCreate_man(String create_man) {
		this.create_man = create_man;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setSendphone(String sendphone) {
		this.sendphone = sendphone;
	}

	public void setSendplace(String sendplace) {
		this.sendplace = sendplace;
	}

	public void setSend_area(String send_area) {
		this.send_area = send_area;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setRephone(String rephone) {
		this.rephone = rephone;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setShou_area(String shou_area) {
		this.shou_area = shou_area;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public void setGoods_num(String goods_num) {
		this.goods_num = goods_num;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public void setVolume1(String volume1) {
		this.volume1 = volume1;
	}

	public void setVolume2(String volume2) {
		this.volume2 = volume2;
	}

	public void setVolume3(String volume3) {
		this.volume3 = volume3;
	}

	public void setSafe_money(String safe_money) {
		this.safe_money = safe_money;
	}

	public void setPayment(int payment) {
		this.payment = payment;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setVisit_time(String visit_time) {
		this.visit_time = visit_time;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setIn_time(String in_time) {
		this.in_time = in_time;
	}

	public void setOut_time(String out_time) {
		this.out_time = out_time;
	}

	public void setGive_time(String give_time) {
		this.give_time = give_time;
	}

	public void setDone_time(String done_time) {
		this.done_time = done_time;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

}
