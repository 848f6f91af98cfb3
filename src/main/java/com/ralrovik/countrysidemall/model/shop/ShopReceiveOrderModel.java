/*
 * Requests one page of a shop's order list tagged "shopMissedOrderList" and reports it to the
 * listener inherited from BaseModel. A reply with code 1 goes to onChangedData under that tag, and
 * anything else goes to showError with -100.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ShopReceiveOrderModel extends BaseModel {
    public final String RECEIVER_ORDER = "shopMissedOrderList";

    public ShopReceiveOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void shopReceiveOrderList(String token, String shopId, int page) {
        // The literal "isGet" is always sent as a fixed extra argument beside the page number. The
        // page is forwarded unchecked, so the caller owns the paging order and its bounds.
        APIInterface.getInstall().shopOrderList(RECEIVER_ORDER, token, shopId, page,"isGet", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                if (value.getCode() == 1) {
                    listener.onChangedData(RECEIVER_ORDER, value);
                } else {
                    listener.showError(-100,value.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                // A transport failure is reported like a rejected reply, with -100 and the message
                // of a response whose only set field is the code.
                BaseResponseModel<Object> value = new BaseResponseModel<>();
                value.setCode(-100);
                listener.showError(-100,value.getMsg());
            }
        });
    }
}
