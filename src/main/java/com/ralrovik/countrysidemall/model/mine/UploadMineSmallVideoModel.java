/*
 * Uploads a small video in two requests: first the file itself as multipart form data, then its
 * descriptive fields from a FarmhouseVideoEnty.SmallVideoEnty. Each step has its own tag, and both
 * report into the inherited mData. Nothing here chains the two calls, so any ordering between
 * uploadVideo and uploadVideoInfo is up to the caller.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadMineSmallVideoModel extends BaseModel {
    public final String UPLOAD_VIDEO = "uploadVideo";

    public final String UPLOAD_VIDEO_INFO = "uploadVideoInfo";

    public UploadMineSmallVideoModel(Application application, ModelChangeListener listener) {
        super(application, listener);

    }

    public void uploadVideo(File file) {
        // The whole file becomes the request body with media type multipart/form-data. The file is
        // not checked for existence here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 创建MultipartBody.Part，以表单字段file上传视频文件
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // uploadSmallVideo is overloaded: this form takes the Part, while the form used in
        // uploadVideoInfo takes token, entity and flag.
        APIInterface.getInstall().uploadSmallVideo(UPLOAD_VIDEO, part, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    /**
     * isCompressed is passed through as an int flag. The entity is handed over whole, so its
     * fields are read inside APIInterface rather than here.
     */
    public void uploadVideoInfo(String token, FarmhouseVideoEnty.SmallVideoEnty enty, int isCompressed) {
        APIInterface.getInstall().uploadSmallVideo(UPLOAD_VIDEO_INFO, token, enty, isCompressed, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

}
