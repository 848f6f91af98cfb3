/*
 * Pairs a page number with a list of MailOrderEntry items. Gson fills my_order from the JSON key
 * order_list, and either field stays null when its key is absent.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;

import java.io.Serializable;
import java.util.List;

//我的商城订单实体类
public class MineMailOrderListEntry implements Serializable{
    Integer page;
    @SerializedName("order_list")
    List<MailOrderEntry> my_order;

    public Integer getPage() {
        return page;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this object.
     */
    public List<MailOrderEntry> getMy_order() {
        return my_order;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setMy_order(List<MailOrderEntry> my_order) {
        this.my_order = my_order;
    }
}
