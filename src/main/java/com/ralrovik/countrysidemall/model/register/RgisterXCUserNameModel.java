/*
 * Registers a regular user with a name alongside phone, SMS code and password. The code request
 * reports to the listener under SEND_CODE. The registration reply is posted to the inherited mData
 * in full, whatever its code, so a screen has to watch both the listener and mData and check the
 * response code itself.
 */
package com.ralrovik.countrysidemall.model.register;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class RgisterXCUserNameModel extends BaseModel {
    public final String SEND_CODE = "sendConde";
    public final String REGISTER_XC_NAME="registerXCUserName";

    public RgisterXCUserNameModel(Application application, ModelChangeListener listener) {
        super(application,listener);
    }

    public void sendConde(String phone) {
        APIInterface.getInstall().sendPhoneCode(phone, "REGISTER", new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object data) {
                // Only a reply equal to the string "1" counts; any other reply reaches showError
                // with code 0.
                if (data.equals("1")) {
                    listener.onChangedData(SEND_CODE, data);
                }else{
                    listener.showError(0,"发送失败");
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }

    public void registerXCUserName(String name, String phone, String code, String password) {
        APIInterface.getInstall().registerXCUserName(REGISTER_XC_NAME, name, phone, code, password, new OnHttpParseResponse<BaseResponseModel<LoginModel>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<LoginModel> loginModelBaseResponseModel) {
                // There is no code check here, unlike the phone-registration model, so a failed
                // registration and a successful one both arrive through mData.
                mData.postValue(loginModelBaseResponseModel);
            }

            @Override
            public void onErrorResponse(String error) {
                // Transport failures also land in mData, with code -100, so observers must tell
                // them apart by code.
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }


}
