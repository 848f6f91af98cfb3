/*
 * Serializable bean with getters only and no setters; its package-private fields stay null unless
 * deserialization or code in this package sets them.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;

/**
 * 快递公司的一个网点：id、公司名和地址。
 */
public class ExpressCompanyListEntry implements Serializable {
    String id;
    String company;
    String address;

    public String getId() {
        return id;
    }

    public String getCompany() {
        return company;
    }

    public String getAddress() {
        return address;
    }
}
