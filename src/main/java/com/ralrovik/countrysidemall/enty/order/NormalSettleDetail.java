/*
 * Read-only, serializable bean with getters only; the fields are package-private and are filled by
 * deserialization or code in this package. Prices and free-weight values stay as raw strings, and
 * no parsing or number check happens here. company_display is returned as stored, so it can be
 * null when absent, unlike the null-safe lists getter of SettleCompanyEntry.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;
import java.util.List;

/**
 * 入驻物流公司的详情：公司、联系人、价格、营业执照和展示图。
 */
public class NormalSettleDetail implements Serializable {
    String id;
    String company;
    String company_desc;
    String area;
    String address;
    String contacts;
    String contacts_phone;
    String contacts_telephone;
    String recommend_phone;
    /**
     * Price values are strings; a caller that does arithmetic must parse them and handle empty or
     * non-numeric text.
     */
    String heavy_price;
    String soak_price;
    String delivery_price;
    String heavy_free;
    String soak_free;
    /**
     * Kept as a single string.
     */
    String business_license;
    /**
     * Returned by the getter as is: null when unset, and callers change this same list.
     */
    List<String> company_display;

    public String getId() {
        return id;
    }

    public String getCompany() {
        return company;
    }

    public String getCompany_desc() {
        return company_desc;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public String getContacts_telephone() {
        return contacts_telephone;
    }

    public String getRecommend_phone() {
        return recommend_phone;
    }

    public String getHeavy_price() {
        return heavy_price;
    }

    public String getSoak_price() {
        return soak_price;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public String getHeavy_free() {
        return heavy_free;
    }

    public String getSoak_free() {
        return soak_free;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public List<String> getCompany_display() {
        return company_display;
    }
}
