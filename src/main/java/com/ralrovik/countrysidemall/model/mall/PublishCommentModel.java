/*
 * Sends the two requests behind publishing a comment: an image upload sent as a multipart form
 * part, and the comment itself with its text, rating fields and place name. Each request goes
 * through the APIInterface singleton with a tag constant as its first argument. Both methods
 * report back only through the inherited mData, posting the parsed response on success or setting
 * a new response carrying code -100 on failure.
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

/**
 * @desc    发表评论
 */

public class PublishCommentModel extends BaseModel {

    /**
     * Tag for the upload; the same "uploadImg" string is also used by AuthenticationModel and
     * MineModel.
     */
    public final String UPLOAD_IMG = "uploadImg" ;
    public final String PUBLISH_COMMENT = "publishComment" ;

    public PublishCommentModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImg(File file) {

        // OkHttp reads the file as the body only when the request is written, so the file must
        // still exist then; the body is typed multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Wraps the body as the form field named "file", keeping the local file name as the
        // uploaded file name.
        MultipartBody.Part images = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        APIInterface.getInstall().uploadImg(UPLOAD_IMG, images, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // The error text is dropped; observers only see a response whose code is -100.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * 发布评论
     *
     * @param message
     * @param env
     * @param orderid
     * @param user_id
     * @param image
     * @param quality
     * @param mark
     * @param gpsName
     */
    public void publishComment(String message, String env, String orderid, String user_id, String image, int quality,String mark,String gpsName){
        // quality is the only int among the arguments; all values are forwarded in the order the
        // API method takes them, and a swap between the String ones would still compile.
        APIInterface.getInstall().publishComment(PUBLISH_COMMENT, message, env, orderid, user_id, image, quality,mark,gpsName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

}
