/*
 * Sends one gettclcmoney request under the TCLCMONEY tag and passes the response or error straight
 * to the inherited onSuccess and onSysError.
 */
package com.ralrovik.countrysidemall.model.order;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class FloorPriceModel extends BaseModel {

    public final String TCLCMONEY = "tclcmoney";

    public FloorPriceModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * No token is passed; only these three strings reach the API call, in this order, and the
     * response code is not checked here.
     */
    public void gettclcmoney(String dli_clc, String elect_ids, String stage){
        APIInterface.getInstall().gettclcmoney(
                TCLCMONEY,
                dli_clc,  elect_ids,  stage,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        onSysError(error);
                    }
                });
    }
}
