/*
 * Read-only coupon record: every field, including money and the times, is a String, and only
 * getters are shown, so values must be filled without setters.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;

public class Coupon implements Serializable {
	String id;
	String name;
	String uid;
	String money;
	String overduetime;
	String isuse;
	String gettime;
	String rule;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUid() {
		return uid;
	}

	public String getMoney() {
		return money;
	}

	public String getOverduetime() {
		return overduetime;
	}

	public String getIsuse() {
		return isuse;
	}

	public String getGettime() {
		return gettime;
	}

	public String getRule() {
		return rule;
	}
}
