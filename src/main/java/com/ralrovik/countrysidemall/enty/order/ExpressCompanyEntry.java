/*
 * Serializable bean with getters only; its package-private fields stay null unless deserialization
 * or same-package code sets them.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;

/**
 * 快递公司：名称和图标。
 */
public class ExpressCompanyEntry implements Serializable {
    String company;
    String icon;

    public String getCompany() {
        return company;
    }

    public String getIcon() {
        return icon;
    }
}
