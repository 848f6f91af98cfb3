/*
 * Sends one warehouse-out request for an order, together with a WarehousingOrder object. The
 * result is reported to the ModelChangeListener rather than to mData.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class WareHosingOutModel extends BaseModel {

    public final String WAREHOUSING_OUT_ORDER = "warehousingOutOrder";

    public WareHosingOutModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    public void warehousingOutOrder(String orderId, WarehousingOrder warehousingOrder) {
        // Code 1 calls onChangedData with the tag taken from the response. Any other code calls
        // showError with the server's code and message.
        APIInterface.getInstall().warehousingOutOrder(WAREHOUSING_OUT_ORDER, orderId, warehousingOrder, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                if (model.getCode() == 1) {
                    listener.onChangedData(model.getTAG(), model);
                } else {
                    listener.showError(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                // A transport failure reports -100 and the message of a freshly built model. The
                // callback's msg is not shown.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(model.getCode(), model.getMsg());
            }
        });
    }
}
