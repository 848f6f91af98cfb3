/*
 * Describes one area node parsed by Gson from a response's data list, linked to its parent through
 * parentId. The two nested lists carry no SerializedName, so Gson matches them by field name.
 * Setters let callers attach region and city children after parsing.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.List;

public class AreaEnty implements Serializable {

    /**
     * These annotations repeat the field names, so a field can be renamed later without changing
     * the JSON key it reads.
     */
    @SerializedName("areaId")
    String areaId;
    @SerializedName("areaName")
    String areaName;
    @SerializedName("parentId")
    String parentId;

    List<AreaEnty> areaRegionEnties;

    List<AreaEnty> areaCityEnties;

    /**
     * Parses the whole data list into AreaEnty objects in one call; element order follows the list
     * given to GsonParseEnty.
     */
    public static List<AreaEnty> parseJsonList(BaseResponseModel model) {
        return GsonParseEnty.parseArrayJsonWithGson(model.getDataList(), AreaEnty.class);
    }

    public List<AreaEnty> getAreaRegionEnties() {
        return areaRegionEnties;
    }

    public void setAreaRegionEnties(List<AreaEnty> areaRegionEnties) {
        this.areaRegionEnties = areaRegionEnties;
    }

    public List<AreaEnty> getAreaCityEnties() {
        return areaCityEnties;
    }

    public void setAreaCityEnties(List<AreaEnty> areaCityEnties) {
        this.areaCityEnties = areaCityEnties;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getParentId() {
        return parentId;
    }

}
