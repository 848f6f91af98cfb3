/*
 * Loads one page of the user's coupons and passes the result to the BaseModel callbacks. A parsed
 * response goes to onSuccess and an error message to onSysError.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineCouponModel extends BaseModel {
    /**
     * The LIST tag is the first argument of the request call.
     */
    public final String LIST = "getCouponList";

    public MineCouponModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getCouponList(String token, int page){
        // The token and page number are passed straight through, so the caller chooses which page
        // is loaded.
        APIInterface.getInstall().getCouponList(LIST,token,page,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }
}
