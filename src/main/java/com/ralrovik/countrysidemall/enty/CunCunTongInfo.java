/*
 * Holds a summary read from JSON: a list of logistics orders under the key "kehu", several string
 * counters and an int state.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CunCunTongInfo implements Serializable{
    @SerializedName("kehu")
    List<LogisticsOrder> logisticsOrders;
    String done;
    String fail;
    String datu;
    int state;
    String yiru;
    String weiru;
    String yichu;
    String weichu;

    public String getDone() {
        return done;
    }

    public String getFail() {
        return fail;
    }

    public String getDatu() {
        return datu;
    }

    /**
     * Creates and stores an empty list when none was parsed, so later calls return that same list
     * and additions persist.
     */
    public List<LogisticsOrder> getLogisticsOrders() {
        if(logisticsOrders==null){
            logisticsOrders=new ArrayList<>();
        }
        return logisticsOrders;
    }

    public int getState() {
        return state;
    }

    public String getYiru() {
        // An empty value becomes "0" and is stored in the field. getYichu does the same, while
        // getWeiru and getWeichu return their fields unchanged, possibly null.
        if(StringUtil.isEmpty(yiru)){
            yiru="0";
        }
        return yiru;
    }

    public String getWeiru() {
        return weiru;
    }

    public String getYichu() {
        if(StringUtil.isEmpty(yichu)){
            yichu="0";
        }
        return yichu;
    }

    public String getWeichu() {
        return weichu;
    }
}
