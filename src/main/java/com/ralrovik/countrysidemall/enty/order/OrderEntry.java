/*
 * One page of order results: current page, page count, total count and the orders on that page.
 */
package com.ralrovik.countrysidemall.enty.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：订单列表分页结果的对象
 * 
 */
public class OrderEntry {
	int page, pagecount, count;
	/**
	 * Gson fills orderList from the JSON key "order_list".
	 */
	@SerializedName("order_list")
	List<MissionOrder> orderList;

	public int getPage() {
		return page;
	}

	public int getPagecount() {
		return pagecount;
	}

	public int getCount() {
		return count;
	}

	public List<MissionOrder> getOrderList() {
		// A missing list is replaced by a stored empty list, so this getter never returns null.
		if (orderList == null) {
			orderList = new ArrayList<MissionOrder>();
		}
		return orderList;
	}
}
