/*
 * Fetches one page of points-detail records and reports the outcome through the inherited
 * listener. A response with code 1 hands only its data to onChangedData under the DETAILS_LIST
 * key. Any other code, or a transport failure, goes to showError with -100.
 */
package com.ralrovik.countrysidemall.model.sign;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class IntegralDetailsModel extends BaseModel {

    public IntegralDetailsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Serves both as the request tag sent to APIInterface and as the key that receivers of
     * onChangedData use to tell this result from others.
     */
    public final String DETAILS_LIST = "getIntegralDetailsList";

    public void getIntegralDetailsList(String token, String uid, int page) {
        APIInterface.getInstall().getIntegralDetailsList(DETAILS_LIST, token, uid, page, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                if (model.getCode() == 1){
                    listener.onChangedData(DETAILS_LIST, model.getData());
                }else {
                    listener.showError(-100, model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                // The failure path builds a fresh empty response coded -100 and passes that
                // object's message, not msg, to showError.
                BaseResponseModel<Object> model  = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100, model.getMsg());
            }
        });
    }
}
