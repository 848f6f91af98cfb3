/*
 * Holds one order record with sender, receiver, goods, fee, status and coordinate data, plus rid,
 * paidan_id, fromOrder and couponid. Most values are only readable; setters exist just for
 * goods_info, quoted_price, company, express_phone, pack, fromOrder, sendposition and reposition.
 * getRid and getPaidan_id turn an empty value into "" and keep it, and getSendAddress and
 * getReceivingAddress build display strings from an area and a place.
 */
package com.ralrovik.countrysidemall.enty.order;

import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;

/**
 * Description：司机任务记录中订单内容的对象
 * 
 */
public class MissionOrder implements Serializable {

	String rid;
	String paidan_id;
	String id;
	String order_id;
	String order_no;
	String uid;
	String money;
	String sender;
	String sendplace;
	String sendphone;
	String send_area;
	String receiver;
	String rephone;
	String address;
	String shou_area;
	String volume;
	String volume1;
	String volume2;
	String volume3;
	String weight;
	String goods_name;
	String goods_num;
	String safe_money;
	/**
	 * A String here, where MailOrderEntry uses an int.
	 */
	String payment;
	String remark;
	String visit_time;
	int status;
	int state;
	int type;
	String create_time;
	String in_time;
	String out_time;
	String give_time;
	String done_time;
	String rebate;
	String scale;
	String car_length;
	String car_type;
	/**
	 * These doubles default to 0.0 when absent, so an unset point reads as 0,0.
	 */
	double send_lat;
	double send_lng;
	double get_lat;
	double get_lng;
	String couponid;
	String couponmoney;
	String delivery;
	String carry;
	String floor;
	String express_phone;
	String company;
	int fromOrder;
	String pack;
	String quoted_price; // 报价
	String goods_info;
	int order_type; // 订单类型
	/**
	 * Only these two fields are private; the others are package-private and can be written
	 * directly by classes in this package.
	 */
	private String sendposition;
	private String reposition;

	String companyid;
	public String getGoods_info() {
		return goods_info;
	}

	public void setGoods_info(String goods_info) {
		this.goods_info = goods_info;
	}

	public String getQuoted_price() {
		return quoted_price;
	}

	public void setQuoted_price(String quoted_price) {
		this.quoted_price = quoted_price;
	}

	public String getCarry() {
		return carry;
	}

	public String getFloor() {
		return floor;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getExpress_phone() {
		return express_phone;
	}

	public void setExpress_phone(String express_phone) {
		this.express_phone = express_phone;
	}

	public String getPack() {
		return pack;
	}

	public void setPack(String pack) {
		this.pack = pack;
	}

	public String getRid() {
		// Whatever StringUtil.isEmpty treats as empty, null included, ends up stored as "".
		if (StringUtil.isEmpty(rid)) {
			rid = "";
		}
		return rid;
	}

	public int getFromOrder() {
		return fromOrder;
	}

	public void setFromOrder(int fromOrder) {
		this.fromOrder = fromOrder;
	}

	public String getId() {
		return id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public int getOrder_type() {
		return order_type;
	}

	public String getUid() {
		return uid;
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

	public String getSend_area() {
		return send_area;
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

	public String getShou_area() {
		return shou_area;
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

	public String getVolume1() {
		return volume1;
	}

	public String getVolume2() {
		return volume2;
	}

	public String getVolume3() {
		return volume3;
	}

	public String getSafe_money() {
		return safe_money;
	}

	public String getPayment() {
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

	public String getDone_time() {
		return done_time;
	}

	public int getState() {
		return state;
	}

	public int getStatus() {
		return status;
	}

	public String getRebate() {
		return rebate;
	}

	public String getScale() {
		return scale;
	}

	public double getGet_lng() {
		return get_lng;
	}

	public double getGet_lat() {
		return get_lat;
	}

	public double getSend_lng() {
		return send_lng;
	}

	public double getSend_lat() {
		return send_lat;
	}

	public String getCouponid() {
		return couponid;
	}

	public String getCouponmoney() {
		return couponmoney;
	}

	public String getDelivery() {
		return delivery;
	}

	public String getCar_length() {
		return car_length;
	}

	public String getCar_type() {
		return car_type;
	}

	public String getCompanyid() {
		return companyid;
	}

	public String getPaidan_id() {
		// Same rule as getRid: an empty value is stored as "".
		if (StringUtil.isEmpty(paidan_id)) {
			paidan_id = "";
		}
		return paidan_id;
	}

	public String getOrder_no() {
		return order_no;
	}

	public String getSendAddress() {
		// Adds a dash only when the area is non-empty: area "A" with place "B" gives "A-B", a null
		// area with "B" gives "B", and "A" with a null place gives "A-". Null parts become "", so
		// the result is never null.
		return (send_area == null ? "" : send_area) + (StringUtil.isEmpty(send_area) ? "" : "-")
				+ (sendplace == null ? "" : sendplace);
	}

	public String getReceivingAddress() {
		// Same rule with shou_area and address, so a null area with "C" gives "C".
		return (shou_area == null ? "" : shou_area) + (StringUtil.isEmpty(shou_area) ? "" : "-")
				+ (address == null ? "" : address);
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
}
