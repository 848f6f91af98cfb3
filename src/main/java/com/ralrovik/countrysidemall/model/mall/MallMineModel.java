/*
 * Handles the profile page: loading the user's info, uploading an image file and saving a
 * head-image URL. Every request posts its raw reply on the inherited mData. A transport failure
 * sets a reply with code -100 instead, so observers have to check the code of each value.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MallMineModel extends BaseModel {
    public final String UPLOAD_IMG = "uploadImg";
    public final String UPLOAD_HEAD_URL = "uploadHeadUrl";
    public MallMineModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /*
    * 获得个人信息
    * */
    public void getMallMineInfo(String token,String userId){
        // Unlike the other requests, this one passes an empty string as its tag, not one of the
        // class constants.
        APIInterface.getInstall().getMallMineInfo("", token, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

    /*
    * 上传图片
    * */
    public void uploadImg(File file){
        // The file body is typed multipart/form-data and wrapped as a form part named "file" that
        // carries the file's own name; for example, a file avatar.jpg goes up as field file with
        // filename avatar.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part requestPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        APIInterface.getInstall().uploadImg(UPLOAD_IMG, requestPart, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /*
    * 设置头像
    * */
    public void uploadHeadUrl(String phone, String state, String url){
        // phone, state and url go to the server as given; nothing here validates them or ties them
        // to an earlier uploadImg reply.
        APIInterface.getInstall().uploadHeadUrl(UPLOAD_HEAD_URL, phone, state, url, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

}
