/*
 * Handles phone-number registration and password login for a regular user. sendConde requests a
 * "REGISTER" SMS code and reports it under SEND_CODE. registerXCUserPhone and login both report a
 * code-1 LoginModel under the same LOGIN key, so the listener treats a finished registration
 * exactly like a login. Other codes go to showError, and transport failures put a code -100
 * response into the inherited mData.
 */
package com.ralrovik.countrysidemall.model.register;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class RegisterXCUserPhoneModel extends BaseModel {
    public final String SEND_CODE = "sendConde";
    /**
     * Sent only as the request tag; the registration result reaches the listener under LOGIN
     * instead.
     */
    public final String REGISTER_XC_PHONE="registerXCUserPhone";
    public final String LOGIN = "login";

    public RegisterXCUserPhoneModel(Application application,ModelChangeListener listener) {
        super(application,listener);
    }

    public void sendConde(String phone) {
        APIInterface.getInstall().sendPhoneCode(phone, "REGISTER", new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object data) {
                // Only a reply equal to the string "1" counts as sent. For anything else showError
                // gets code 0 and a fixed message rather than the server's.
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

    public void registerXCUserPhone(String phone, String code, String password) {
        APIInterface.getInstall().registerXCUserPhone(REGISTER_XC_PHONE, phone, code, password, new OnHttpParseResponse<BaseResponseModel<LoginModel>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<LoginModel> loginModelBaseResponseModel) {
                // As in login, code 1 means success here, and the getData() LoginModel is passed
                // on unchanged.
                if (loginModelBaseResponseModel.getCode()==1){
                    listener.onChangedData(LOGIN,loginModelBaseResponseModel.getData());
                }else {
                    listener.showError(loginModelBaseResponseModel.getCode(), loginModelBaseResponseModel.getMsg());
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

    /**
     * Login needs no SMS code; LOGIN serves both as the request tag and as the listener key.
     */
    public void login(String phone, String password){
        APIInterface.getInstall().login(LOGIN,phone,password,new OnHttpParseResponse<BaseResponseModel<LoginModel>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<LoginModel> loginModelBaseResponseModel) {
                if (loginModelBaseResponseModel.getCode()==1){
                    listener.onChangedData(LOGIN,loginModelBaseResponseModel.getData());
                }else {
                    listener.showError(loginModelBaseResponseModel.getCode(), loginModelBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // The error text is dropped, so observers of mData see only code -100.
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }
}
