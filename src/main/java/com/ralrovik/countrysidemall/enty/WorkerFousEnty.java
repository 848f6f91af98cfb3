/*
 * One page of follower and followed-user lists, read from "fanslist" and "myfocus" as
 * SmallVideoEnty items.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkerFousEnty implements Serializable {
	int page;
	@SerializedName("fanslist")
	List<SmallVideoEnty> fansList;
	@SerializedName("myfocus")
	List<SmallVideoEnty> focusList;

	public int getPage() {
		return page;
	}

	public List<SmallVideoEnty> getFansList() {
		// Both list getters create and keep an empty list when the data had none, so repeat calls
		// return the same instance.
		if (fansList == null) {
			fansList = new ArrayList<SmallVideoEnty>();
		}
		return fansList;
	}

	public List<SmallVideoEnty> getFocusList() {
		if (focusList == null) {
			focusList = new ArrayList<SmallVideoEnty>();
		}
		return focusList;
	}
}
