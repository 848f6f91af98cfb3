/*
 * One page of warehousing orders, holding the page number and the orders read from the "stock_in"
 * key.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WarehousingEntry implements Serializable {

    int page;
    @SerializedName("stock_in")
    List<WarehousingOrder> orders;

    public int getPage() {
        return page;
    }

    /**
     * Creates and keeps an empty list when the data had none.
     */
    public List<WarehousingOrder> getOrders() {
        if (orders == null) {
            orders = new ArrayList<WarehousingOrder>();
        }
        return orders;
    }

}
