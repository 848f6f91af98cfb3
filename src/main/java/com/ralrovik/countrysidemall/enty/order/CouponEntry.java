package com.ralrovik.countrysidemall.enty.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponEntry {
	int count;
	int pagecount;
	/**
	 * Gson reads the JSON key "data" into this list.
	 */
	@SerializedName("data")
	List<Coupon> couponList;

	public int getCount() {
		return count;
	}

	public int getPagecount() {
		return pagecount;
	}

	public List<Coupon> getCouponList() {
		// A missing list becomes a stored empty one, so callers can iterate or add without null
		// checks.
		if (couponList == null) {
			couponList = new ArrayList<>();
		}
		return couponList;
	}
}
