/*
 * Holds a page of demand orders read from "farm_area", with a page number and a datu string.
 * parseJson casts its argument to BaseResponseModel, which throws ClassCastException for any other
 * type, then parses the response's data payload straight into this class through GsonParseEnty.
 */
package com.ralrovik.countrysidemall.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandCustomizationEnty implements Serializable {
    String datu;
    int page;
    @SerializedName("farm_area")
    List<DemandCustomizationOrderEnty> orderEnties;

    public static DemandCustomizationEnty parseJson(Object o){
        BaseResponseModel baseResponseModel=(BaseResponseModel)o;
        return  GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(),DemandCustomizationEnty.class);
    }

    public String getDatu() {
        return datu;
    }

    public int getPage() {
        return page;
    }

    /**
     * A missing list is replaced by a stored empty one, so iteration never sees null.
     */
    public List<DemandCustomizationOrderEnty> getOrderEnties() {
        if(orderEnties==null){
            orderEnties=new ArrayList<>();
        }
        return orderEnties;
    }


}
