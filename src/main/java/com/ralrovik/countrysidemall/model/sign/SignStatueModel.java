/*
 * Loads the sign-in status list and performs a sign-in for a user. getSignList reports a code 1
 * response's SignStatue data to the listener under SIGN_LIST and other codes to showError. A
 * transport failure of getSignList is published to mData as a -100 response, so the listener never
 * hears of it. doSign publishes every response, and its own failures, to mData.
 */
package com.ralrovik.countrysidemall.model.sign;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.SignStatue;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SignStatueModel extends BaseModel {

    public SignStatueModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String SIGN_LIST = "getSignList";

    public void getSignList(String lable, String userId) {
        APIInterface.getInstall().getSignList(SIGN_LIST, lable, userId, new OnHttpParseResponse<BaseResponseModel<SignStatue>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<SignStatue> model) {
                if (model.getCode() == 1) {
                    listener.onChangedData(SIGN_LIST, model.getData());
                } else {
                    listener.showError(-100, model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<SignStatue> model = new BaseResponseModel<>();
                model.setCode(-100);
                // This failure reaches mData observers, not the listener that handles this
                // request's success and error codes, and it carries no data.
                mData.setValue(model);
            }
        });
    }

    public final String DO_SIGN = "doSign";

    public void doSign(String label, String userId) {
        APIInterface.getInstall().doSign(DO_SIGN, label, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Posted regardless of code, so callers observing mData must check for code 1
                // themselves.
                mData.postValue(model);

            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}
