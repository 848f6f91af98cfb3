/*
 * Holds one report category: a type string plus its child option strings, read by Gson from the
 * JSON key "name".
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReportTypeEntry implements Serializable{
    String type;
    @SerializedName("name")
    List<String> childList;

    public String getType() {
        return type;
    }

    public List<String> getChildList() {
        return childList;
    }
}
