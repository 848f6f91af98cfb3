/*
 * One page of a creator's videos read from the "myworks" key, with its page number.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty;

import java.io.Serializable;
import java.util.List;

public class WorkerVideoEnty implements Serializable {

	int page;
	@SerializedName("myworks")
	List<SmallVideoEnty> workerVideos;

	public int getPage() {
		return page;
	}

	/**
	 * Returns null, not an empty list, when the data lacks "myworks".
	 */
	public List<SmallVideoEnty> getWorkerVideos() {
		return workerVideos;
	}

}
