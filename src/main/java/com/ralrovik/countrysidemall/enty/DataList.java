/*
 * Generic holder for three lists of T read from the JSON keys "all", "cols1" and "cols2"; it
 * declares no accessors.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataList<T> implements Serializable {
    @SerializedName("all")
    List<T> all;
    @SerializedName("cols1")
    List<T> cols1;
    @SerializedName("cols2")
    List<T> cols2;
}
