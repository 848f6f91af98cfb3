/*
 * Describes one withdrawal request, or a record list nested under "cashrecord", built from a
 * response's data by parseJson. getKaihu and getIs_doneStr turn the type and is_done codes into
 * display text, so both fields must be non-null before those calls.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class WithdrawalEnty implements Serializable {
	String id;
	String name;
	String username;
	String type;// 类型：1银行卡，2微信，3支付宝
	String cash;
	String kaihu;// 开户行
	String bank;// 持卡人姓名
	String card;// 卡号
	String is_done;// 是否已完成（1，通过 0，处理中 -1不通过）
	String create_time;// 创建日期
	String why;//不通过原因
	@SerializedName("cashrecord")
	List<WithdrawalEnty> withdrawalEnties;
	String alipay_user;  //支付宝用户名
	String alipay_no;//支付宝账号
	/**
	 * obj must be a BaseResponseModel or the cast throws ClassCastException; the data object is
	 * then passed to GsonParseEnty with this class.
	 */
	public static WithdrawalEnty parseJson(Object obj) {
		BaseResponseModel response = (BaseResponseModel) obj;
		Object json = response.getData();
		return GsonParseEnty.parseJsonWithGson(json, WithdrawalEnty.class);

	}

	public List<WithdrawalEnty> getWithdrawalEnties() {
		return withdrawalEnties;
	}

	public String getAlipay_user() {
		return alipay_user;
	}

	public void setAlipay_user(String alipay_user) {
		this.alipay_user = alipay_user;
	}

	public String getAlipay_no() {
		return alipay_no;
	}

	public void setAlipay_no(String alipay_no) {
		this.alipay_no = alipay_no;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCash() {
		return cash;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public String getKaihu() {
		// For type "1" the stored kaihu text is returned; "2" and "3" return fixed WeChat and
		// Alipay labels, ignoring kaihu; any other value gives "", and a null type throws
		// NullPointerException.
		if (type.equals("1")) {
			return kaihu;
		} else if (type.equals("2")) {
			return "微信";
		} else if (type.equals("3")) {
			return "支付宝";
		}

		return "";
	}

	public void setKaihu(String kaihu) {
		this.kaihu = kaihu;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getIs_done() {
		return is_done;
	}

	public String getIs_doneStr() {
		// "1", "-1" and "0" map to passed, rejected and pending labels; any other code gives "",
		// and a null is_done throws NullPointerException.
		if (is_done.equals("1")) {
			return "审核通过";
		} else if (is_done.equals("-1")) {
			return "审核未通过";
		} else if (is_done.equals("0")) {
			return "审核中";
		}
		return "";
	}

	public void setIs_done(String is_done) {
		this.is_done = is_done;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getWhy() {
		return why;
	}

	public void setWhy(String why) {
		this.why = why;
	}

}
