/*
 * Sends login, farm registration and image upload requests through the shared APIInterface
 * instance and hands the results back to the caller. Login replies go to the listener and are
 * split by code: code 1 against any other code. Registration and upload replies, and every
 * transport failure including a failed login, are published through the inherited mData holder
 * instead. A caller must watch both the listener and mData to see every outcome of a login.
 */
package com.ralrovik.countrysidemall.model;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginModel extends BaseModel {

    /**
     * Request tag for login; the same string is handed to the listener as the TAG when a login
     * succeeds.
     */
    public final String LOGIN ="login";
    /**
     * Request tag for farm registration; its results never reach the listener, because both of its
     * callbacks write to mData.
     */
    public final String REFISTER_FARM ="doRiegisterFarm";
    public final String UPLOAD_IMG ="uploadImg";

    public LoginModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void doLogin(String username, String pwd) {
        // enty.LoginModel is written out in full because its simple name clashes with this class.
        APIInterface.getInstall().login(LOGIN, username, pwd, new OnHttpParseResponse<BaseResponseModel<com.ralrovik.countrysidemall.enty.LoginModel>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<com.ralrovik.countrysidemall.enty.LoginModel> model) {
                // Only code 1 counts as success, and then just the data payload is delivered; a
                // reply with code 0, for example, goes to showError with the server's message.
                if(model.getCode()==1){
                    listener.onChangedData(LOGIN,model.getData());
                }else{
                    listener.showError(model.getCode(),model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // On a transport failure errorMsg is dropped and a local response with only code
                // -100 set is placed on mData, so showError is not called.
                BaseResponseModel model=new BaseResponseModel();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    public void doRiegisterFarm(String area, String companyName, String phone, String place, String roomName, String roomType, String username) {
        APIInterface.getInstall().doRiegisterFarm(REFISTER_FARM, area, companyName,
                phone, place, roomName, roomType, username,
                new OnHttpParseResponse<BaseResponseModel<com.ralrovik.countrysidemall.enty.LoginModel>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<com.ralrovik.countrysidemall.enty.LoginModel> model) {
                        // Registration replies are posted whatever their code, so observers of
                        // mData must check the code themselves.
                        mData.postValue(model);
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        BaseResponseModel model = new BaseResponseModel();
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }

    public void uploadImg(File file) {
        // The whole file becomes the request body with the multipart/form-data media type, and is
        // then wrapped in a form part named "file" that carries the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        APIInterface.getInstall().uploadImg(UPLOAD_IMG,part,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel model = new BaseResponseModel();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}
