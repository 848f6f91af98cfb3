/*
 * Pairs a page value, kept as a String, with one page of address entries.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;
import java.util.List;

/**
 * Description：我的地址簿
 * 
 */
public class MineAddressBookEntry implements Serializable {

	String page;
	List<MineAddressEntry> address_list;

	public String getPage() {
		return page;
	}

	public List<MineAddressEntry> getAddress_list() {
		// Returned as stored and may be null, unlike the lists in CouponEntry and OrderEntry.
		return address_list;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setAddress_list(List<MineAddressEntry> address_list) {
		this.address_list = address_list;
	}

}
