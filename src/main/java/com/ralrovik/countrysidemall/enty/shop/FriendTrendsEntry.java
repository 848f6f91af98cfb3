/*
 * Read-only record of one item in a friend activity feed: who posted it (avatar, id, username),
 * which goods (name, price, image) and when, all kept as strings.
 */
package com.ralrovik.countrysidemall.enty.shop;

public class FriendTrendsEntry {
    private String touxiang;
    private String id;
    private String username;
    private String goods_name;
    private String goods_price;

    public String getTouxiang() {
        return touxiang;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * These fields have no setter or constructor, so only reflection-based filling, such as a JSON
     * mapper, can give them values; otherwise they stay null.
     */
    private String goods_img;
    private String create_time;
}
