/*
 * Backs the real-name verification flow: uploading an image file as a multipart part and
 * submitting the user's verification details. authenticationUser reads six values from an
 * AuthenticationEnty in a fixed order: user name, ID card, phone, then the hand, front and back
 * card values. It sends them with its tag. Both requests report only through the inherited mData,
 * posting the parsed response on success and setting a new response with code -100 on failure.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.AuthenticationEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthenticationModel extends BaseModel {

    public final String AUTHENTICATION_USER = "authenticationUser" ;
    public final String UPLOAD_IMG = "uploadImg" ;

    public AuthenticationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImg(File file) {

        // The file is given directly as the request body typed multipart/form-data, and OkHttp
        // reads it when the request is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Sent as the form field "file" with the local file name.
        MultipartBody.Part images = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        APIInterface.getInstall().uploadImg(UPLOAD_IMG, images, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * 实名认证
     */
    public void authenticationUser(AuthenticationEnty authenticationEnty){
        // The argument order must match the API method's parameter order; all six values are
        // Strings, so a swap would still compile.
        APIInterface.getInstall().authenticationUser(AUTHENTICATION_USER,authenticationEnty.getUsername(), authenticationEnty.getIdcard(), authenticationEnty.getPhone(), authenticationEnty.getHandcard(), authenticationEnty.getCardfront(), authenticationEnty.getCardback(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // The error text is discarded; only the code -100 reaches observers.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
