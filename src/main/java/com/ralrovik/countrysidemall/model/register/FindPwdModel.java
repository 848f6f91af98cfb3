/*
 * Drives password recovery: requesting an SMS code for a phone number, then submitting the number,
 * that code and the new password twice. Both calls go through the shared APIInterface instance and
 * answer asynchronously. A sent code is reported to the listener under SEND_CODE, while the
 * recovery result and any transport failure go into the inherited mData, so a screen has to watch
 * both channels.
 */
package com.ralrovik.countrysidemall.model.register;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class FindPwdModel extends BaseModel {
    public final String SEND_CODE = "sendConde";
    public final String FINDPWD="findPwd";

    public FindPwdModel(Application application,ModelChangeListener listener) {
        super(application,listener);
    }

    public void sendConde(String phone) {
        APIInterface.getInstall().sendPhoneCode(phone, "FINDPWD", new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object data) {
                // Only a reply equal to the string "1" counts as sent. Any other reply reaches
                // showError with code 0 and a fixed message rather than the server's text.
                if (data.equals("1")) {
                    listener.onChangedData(SEND_CODE, data);
                }else{
                    listener.showError(0,"发送失败");
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // The error text is dropped; mData receives a fresh response carrying only code
                // -100.
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }

    /**
     * 找回密码
     * @param phoneNo
     * @param phoneCode
     * @param pwd
     * @param pwd2
     */
    public void findPwd(String phoneNo, String phoneCode, String pwd,String pwd2){
        // FINDPWD goes along as the request tag. The reply is posted to mData as is, with no code
        // check, so the observer decides whether recovery succeeded.
        APIInterface.getInstall().findPwd(FINDPWD, phoneNo, phoneCode, pwd, pwd2,new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }
    
}
