/*
 * Loads one page of a shop's orders through the shared shopOrderList call, with the status string
 * "waitReceive". On code 1 the whole bean goes to listener.onChangedData under DISTRIBUTION_ORDER.
 * Any other code becomes showError(-100, msg), which drops the server's own code.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ShopDistributionOrderModel extends BaseModel {
    public final String DISTRIBUTION_ORDER = "shopMissedOrderList";

    public ShopDistributionOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * page is passed through unchanged, with no range check here.
     */
    public void shopDistributionOrderList(String user_id,String shop_id,int page){
        APIInterface.getInstall().shopOrderList(DISTRIBUTION_ORDER, user_id,shop_id, page,"waitReceive", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                if (bean.getCode() == 1) {
                    listener.onChangedData(DISTRIBUTION_ORDER, bean);
                } else {
                    listener.showError(-100, bean.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // errorMsg is dropped; showError receives -100 and the message of a freshly built
                // bean, and nothing is set on mData.
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                listener.showError(-100,bean.getMsg());
            }
        });
    }
}
