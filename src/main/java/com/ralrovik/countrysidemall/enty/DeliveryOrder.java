/*
 * Holds one page of logistics orders parsed from the "delivery" key, along with its page number.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeliveryOrder implements Serializable {
    int page;
    @SerializedName("delivery")
    List<LogisticsOrder> logisticsOrders;

    public int getPage() {
        return page;
    }

    /**
     * A missing list is replaced by a stored empty one, so callers never receive null.
     */
    public List<LogisticsOrder> getLogisticsOrders() {
        if(logisticsOrders==null){
            logisticsOrders=new ArrayList<>();
        }
        return logisticsOrders;
    }
}
