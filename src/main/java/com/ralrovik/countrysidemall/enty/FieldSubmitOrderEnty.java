package com.ralrovik.countrysidemall.enty;

import com.ralrovik.countrysidemall.http.BaseResponseModel;

import java.io.Serializable;

/**
 * 土地/畜禽下单后的订单号，随后交给支付页。
 */
public class FieldSubmitOrderEnty implements Serializable {
    String order_id;

    /**
     * The argument must be a BaseResponseModel. Returns null when its data is empty.
     */
    public static FieldSubmitOrderEnty parseJson(Object o) {
        BaseResponseModel baseResponseModel = (BaseResponseModel) o;
        return GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), FieldSubmitOrderEnty.class);
    }

    public String getOrder_id() {
        return order_id;
    }
}
