/*
 * Wraps three sign-in requests to APIInterface, each tagged by its own constant, and uses two ways
 * of returning results. getSignInfo reports through the inherited listener. getSignIntegral and
 * doSignTask publish to the shared inherited mData instead. There they post every server response
 * whatever its code, and on transport failure they set a new response coded -100. Observers of
 * mData must therefore check the code themselves. Because both calls write the same holder,
 * nothing in the value tells which of the two produced it.
 */
package com.ralrovik.countrysidemall.model.sign;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SignIntegralModel extends BaseModel {

    public SignIntegralModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String SIGN_INFO = "getSignInfo";

    public void getSignInfo(String lable, String userId) {
        APIInterface.getInstall().getSignInfo(SIGN_INFO, lable, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                if (model.getCode() == 1) {
                    // Unlike the other listener-based models, this passes the whole response
                    // rather than getData(), so the receiver still sees the code and message.
                    listener.onChangedData(SIGN_INFO, model);
                } else {
                    listener.showError(-100, model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100, model.getMsg());
            }
        });
    }

    public final String GET_INTEGRAL = "getSignIntegral";

    public void getSignIntegral(String label, String userId, int page, String month) {
        APIInterface.getInstall().getSignIntegral(GET_INTEGRAL, label, userId, page, month, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Posted even when the code is not 1, so success is decided by whoever observes
                // mData.
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                // setValue, unlike the postValue used on success, must run on the main thread
                // under LiveData's rules.
                mData.setValue(model);
            }
        });
    }

    public final String DO_SIGN_TASK = "doSignTask";

    public void doSignTask(String label, int id, String userId) {
        APIInterface.getInstall().doSignTask(DO_SIGN_TASK, label, id, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Writes the same mData as getSignIntegral, so a later response from either
                // request replaces the earlier value.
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
