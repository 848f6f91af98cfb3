/*
 * Loads one page of a shop's orders through the shared shopOrderList call, with the status string
 * "cancel". On code 1 the whole bean, not just its data, goes to listener.onChangedData under
 * CANCEL_ORDER. Any other code is reported as showError(-100, msg), which drops the server's own
 * code.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ShopCancelOrderModel extends BaseModel {
    public final String CANCEL_ORDER = "shopCancelOrderList";

    public ShopCancelOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * page is passed through unchanged, with no range check here.
     */
    public void shopCancelOrderList(String user_id,String shop_id,int page){
        APIInterface.getInstall().shopOrderList(CANCEL_ORDER, user_id,shop_id, page,"cancel", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                if (bean.getCode() == 1) {
                    listener.onChangedData(CANCEL_ORDER, bean);
                } else {
                    listener.showError(-100, bean.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // errorMsg is dropped; showError receives -100 and the message of a freshly built
                // bean, and mData is left untouched.
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                listener.showError(-100,bean.getMsg());
            }
        });
    }
}
