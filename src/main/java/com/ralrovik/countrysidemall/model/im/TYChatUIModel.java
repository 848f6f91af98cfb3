/*
 * Uploads a chosen image file to the server as a multipart request on behalf of the chat screen.
 * The server's answer, or the error text, is handed to the BaseModel callbacks onSuccess and
 * onSysError. The string fields are tag names for chat actions. Of the two methods, only uploadImg
 * issues a request.
 */
package com.ralrovik.countrysidemall.model.im;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TYChatUIModel extends BaseModel {

    public final String editgroupchatname = "editgroupchatname";
    public final String uploadIMG = "uploadIMG";
    public final String uploadSight = "uploadSight";
    public final String uploadFile = "uploadFile";
    public final String uploadAudio = "uploadAudio";

    public TYChatUIModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    /**
     * 上传图片
     */
    public void uploadImg(File file, String token) {
        // A null file returns at once, so neither callback fires and the caller gets no feedback
        // at all.
        if (file == null) {
            return;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // The file's whole contents become the body of one part, typed as multipart/form-data.
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(mediaType,
                file);
        MultipartBody.Part formData = null;
        try {
            // The part uses the form field name "file[]". The file name is URL-encoded as UTF-8,
            // so "a b.png" is sent as "a+b.png".
            formData = MultipartBody.Part.createFormData("file[]",
                    URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (formData == null) {
            onSysError("获取文件名失败");
        }
        parts.add(formData);

        // The token goes with the single-part list. A parsed response is passed to onSuccess, and
        // an error message string to onSysError.
        APIInterface.getInstall().uploadPostImg(token,parts, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }

    /**
     *  修改群聊名
     */
    public void editGroupchatName(String groupid, String groupname, String token) {
    }

}
