/*
 * Read-only cargo category with an id and a display name; there are no setters, so values come
 * only from package access or reflective mapping.
 */
package com.ralrovik.countrysidemall.enty;

import java.io.Serializable;

/**
 * 物流：货物类型实体
 */
public class LogisticsGoodCateEntry implements Serializable {
    String id;
    String name;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
