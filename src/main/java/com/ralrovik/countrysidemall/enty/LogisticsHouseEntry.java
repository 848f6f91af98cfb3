/*
 * Warehouse type with only a name, which can be read but has no setter.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 物流：货仓类型
 */
public class LogisticsHouseEntry implements Serializable {

    String house;//货仓名

    public String getHouse() {
        return house;
    }
}
