/*
 * Describes one selectable vehicle type; only the check flag has a setter, id and type_name have
 * none.
 */
package com.ralrovik.countrysidemall.enty.order;

public class CarInfoEntry {
	int id;
	String type_name;
	boolean isCheck;

	public int getId() {
		return id;
	}

	public String getType_name() {
		return type_name;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}
}
