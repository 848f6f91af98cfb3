/*
 * Files content reports against a user, a video or a comment, and uploads single image files, all
 * through the APIInterface singleton. Each report method flattens its string lists into
 * comma-joined text, then sends the request under one of the key constants below. A report reply
 * with code 1 hands its data to the listener under that key, and other codes go to
 * listener.showError. Upload replies are posted whole into mData, so a caller has to watch both
 * channels. When onErrorResponse fires for any request, a bean holding only code -100 is set on
 * mData.
 */
package com.ralrovik.countrysidemall.model.report;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReportContentModel extends BaseModel {

    /**
     * Sent with every upload request; upload results reach mData unlabelled, so this key never
     * reaches the listener.
     */
    public final String UPLOAD_IMG = "uploadImg";

    /**
     * Sent with the user report and reused as the onChangedData key for its data; the two keys
     * below play the same role for videos and comments.
     */
    public final String REPORT_USER = "reportUser";

    public final String REPORT_VIDEO = "reportVideo";

    public final String REPORT_COMMENT = "reportComment";


    public ReportContentModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * imgs must be non-null because its size is read at once. Its entries become one
     * comma-separated string, so ["a.jpg", "b.jpg"] is sent as "a.jpg,b.jpg" and an empty list
     * sends an empty string.
     */
    public void reportUser(String user_id, String reported_user_id, String type_id, String content, List<String> imgs) {
        String images = "";

        for (int i = 0; i < imgs.size(); i++) {
            // Only the first entry goes in without a separator, which keeps a comma off the front;
            // entries are not escaped, so a comma inside one looks like a separator.
            if (i == 0) {
                images += imgs.get(i);
            } else {
                images += ("," + imgs.get(i));
            }
        }
        APIInterface.getInstall().reportUser(REPORT_USER, user_id, reported_user_id, type_id, content, images, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                // Only code 1 counts as success, and only bean.getData() is passed on; other codes
                // reach showError with the server's own code and message.
                if (bean.getCode() == 1) {
                    listener.onChangedData(REPORT_USER, bean.getData());
                } else {
                    listener.showError(bean.getCode(), bean.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // errorMsg is not passed on; observers of mData see only the -100 code, and the
                // listener is not told.
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }


    /**
     * tags and imgs must both be non-null and follow the same comma rule, e.g. tags ["x", "y"]
     * becomes "x,y"; the joined tags are sent ahead of the joined images.
     */
    public void reportVideo(String user_id, String has_video_id, String type_id, String content, List<String> tags, List<String> imgs) {
        String images = "";


        for (int i = 0; i < imgs.size(); i++) {
            if (i == 0) {
                images += imgs.get(i);
            } else {
                images += ("," + imgs.get(i));
            }
        }
        String tag = "";
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                tag += tags.get(i);
            } else {
                tag += ("," + tags.get(i));
            }
        }

        APIInterface.getInstall().reportVideo(REPORT_VIDEO, user_id, has_video_id, type_id, content, tag, images, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                if (bean.getCode() == 1) {
                    listener.onChangedData(REPORT_VIDEO, bean.getData());
                } else {
                    listener.showError(bean.getCode(), bean.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

    /**
     * The video id is sent along with the comment id; imgs must be non-null and is joined with
     * commas as in reportUser.
     */
    public void reportComment(String user_id, String has_bar_comment_id, String type_id, String content, String has_video_id, List<String> imgs) {
        String images = "";


        for (int i = 0; i < imgs.size(); i++) {
            if (i == 0) {
                images += imgs.get(i);
            } else {
                images += ("," + imgs.get(i));
            }
        }


        APIInterface.getInstall().reportComment(REPORT_COMMENT, user_id, has_bar_comment_id, type_id, content, has_video_id, images, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                if (bean.getCode() == 1) {
                    listener.onChangedData(REPORT_COMMENT, bean.getData());
                } else {
                    listener.showError(bean.getCode(), bean.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }


    /**
     * Wraps file as a multipart part named "file" that carries the file's own name. OkHttp reads
     * the file when the request body is written, so the file must still exist then. The reply is
     * posted to mData without a code check, so its observer must test getCode().
     */
    public void uploadImg(File file) {


        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);


        APIInterface.getInstall().uploadImg(UPLOAD_IMG, part, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }
}
