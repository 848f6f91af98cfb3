/*
 * Uploads a video file and records video entries on the server through the APIInterface singleton,
 * publishing each result to the inherited mData holder. The three methods are independent. Each
 * builds its payload, calls APIInterface with its own tag, and forwards either the response or a
 * code -100 placeholder on failure. Because they share one mData, a caller that needs one call's
 * result as another's argument has to wait for that value before starting the next call.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadMineFieldVieoModel extends BaseModel {

    /**
     * Tag strings passed as the first argument of the APIInterface calls; UPLOAD_VIDEO has the
     * same value as the tag in UploadMineFieldImgModel.
     */
    public final String UPLOAD_VIDEO_INFO = "uploadVideoInfo";
    public final String ADD_VIDEO_INFO = "addVideoInfo";
    public final String UPLOAD_VIDEO = "uploadVideo";
    public UploadMineFieldVieoModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }


    /**
     * Same multipart upload as UploadMineFieldImgModel.uploadVideo: the file goes in a part named
     * "file" carrying its own file name, and the file is read only when the request is written.
     */
    public void uploadVideo(File file){
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        APIInterface.getInstall().uploadVideo(UPLOAD_VIDEO,  body
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });

    }

    /**
     * The id argument is sent under the "title" key, not "id", and phone under "phone"; videoUrl
     * goes under "video".
     */
    public void uploadVideoInfo(String phone,String id,String videoUrl) {
        Map<String,String> map=new HashMap<>();
        map.put("phone",phone);
        map.put("title",id);
        map.put("video",videoUrl);
        APIInterface.getInstall().uploadVideoInfo(UPLOAD_VIDEO_INFO, map
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // The failure message is dropped and a bare response with code -100 is set
                        // in its place.
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }

    /**
     * Unlike uploadVideoInfo, phone goes under "username" here, and title is sent under its own
     * name; a null argument becomes a null map entry.
     */
    public void addVideoInfo(String phone, String title, String videoUrl) {
        Map<String,String> map=new HashMap<>();
        map.put("username",phone);
        map.put("title",title);
        map.put("video",videoUrl);
        APIInterface.getInstall().addVideoInfo(ADD_VIDEO_INFO, map
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // Same code -100 placeholder as the other failure paths, published with
                        // setValue rather than postValue.
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }
}
