/*
 * Holds one entry of an order's log, listed under the "log" key of OrderDetailEnty. It keeps the
 * ids of the entry and its order, the order status, text content, user name, type and time, all as
 * strings exactly as sent.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailLogEnty implements Serializable {

    @SerializedName("id")
    String id;
    @SerializedName("order_id")
    String order_id;
    @SerializedName("order_status")
    String order_status;
    @SerializedName("content")
    String content;
    @SerializedName("username")
    String username;
    @SerializedName("type")
    String type;
    @SerializedName("log_time")
    String log_time;

    /**
     * The getters return raw values with no empty-string normalization, so any of them can be
     * null.
     */
    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }

    public String getType() {
        return type;
    }

    public String getLog_time() {
        return log_time;
    }
}
