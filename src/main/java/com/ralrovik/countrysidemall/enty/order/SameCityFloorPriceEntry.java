/*
 * Serializable pair of a display message and an int floor count, which defaults to 0 when unset.
 */
package com.ralrovik.countrysidemall.enty.order;

import java.io.Serializable;

/**
 * 同城配送的楼层加价档：说明文字和楼层数。
 */
public class SameCityFloorPriceEntry implements Serializable {
    String msg;
    int floor;

    public String getMsg() {
        return msg;
    }

    public int getFloor() {
        return floor;
    }
}
