/*
 * Sends a farm-password change and hands the result to observers of mData, inherited from
 * BaseModel. setFarmPass forwards its four strings unchanged under the SET_FARM_PWD tag, and each
 * callback stores one response in mData.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SetFramPassModel extends BaseModel {
    public final String SET_FARM_PWD = "setFarmPass";

    public SetFramPassModel(Application application, ModelChangeListener listener) {
        super(application,listener);


    }

    public void setFarmPass(String token , String oldPass , String newPass , String confirmPass) {
        APIInterface.getInstall().setFarmPass(SET_FARM_PWD, token, oldPass, newPass, confirmPass, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                // A failed request yields a fresh response whose only set field is code -100. The
                // error text msg is not copied, so observers must test the code.
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }
}
