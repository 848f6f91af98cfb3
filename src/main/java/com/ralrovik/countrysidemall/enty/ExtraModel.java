/*
 * Generic bag of public, directly assigned fields: an Activity, a target Class, strings, counters,
 * an Object and a list of T. isCheck starts false.
 */
package com.ralrovik.countrysidemall.enty;

import android.app.Activity;

import java.io.Serializable;
import java.util.List;

/**
 * ExtraModel
 * 额外数据
 */

public class ExtraModel<T> implements Serializable {

    public Activity activity;

    public boolean isCheck = false;

    public String remark;
    public String time;
    public Class goClass;
    public int type;
    public int total;
    public int sign;
    public String str;
    public Object obj;
    public List<T> list;

}
