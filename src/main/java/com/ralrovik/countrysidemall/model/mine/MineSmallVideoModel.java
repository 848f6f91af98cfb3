/*
 * Loads a short-video author's profile and follows or unfollows that author. getMineInfo is the
 * only call typed with VideoWorkerEnty, and it reports through the listener: code-1 responses go
 * out with their own tag, and other codes go to showError. Follow and unfollow post the raw
 * response to the inherited mData and set a new response with code -100 on failure. A screen using
 * all three therefore reads the profile from the listener and follow changes from mData.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineSmallVideoModel extends BaseModel {

    public final String MINE_SMALL_VIDEO_INFO = "mineSmallVideoInfo";
    public final String FOLLOW_WORKER = "followWorker";
    public final String UNFOLLOW_WORKER = "unFollowWorker";

    public MineSmallVideoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getMineInfo(String share_id, String user_id) {
        APIInterface.getInstall().mineSmallVideo(MINE_SMALL_VIDEO_INFO, share_id, user_id, new OnHttpParseResponse<BaseResponseModel<VideoWorkerEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<VideoWorkerEnty> result) {
                // On code 1 the listener receives the typed response under the tag it carries;
                // other codes go to showError with the server's own code and message.
                if (result.getCode() == 1) {
                    listener.onChangedData(result.getTAG(), result);
                } else {
                    listener.showError(result.getCode(), result.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // A transport failure surfaces as showError with code -100; the callback's error
                // text is not passed on.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                listener.showError(baseResponseModel.getCode(), baseResponseModel.getMsg());
            }
        });
    }

    /**
     * 关注
     */
    public void followWorker(String share_id, String user_id) {
        // The third argument is always an empty string here; only share_id and user_id come from
        // the caller.
        APIInterface.getInstall().addFousVideoWork(FOLLOW_WORKER, share_id, "", user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 取消关注
     */
    public void unFollowWorker(String share_id, String user_id) {
        // Unlike following, this request takes only the tag, share_id and user_id, with no third
        // value.
        APIInterface.getInstall().unFousVideoWork(UNFOLLOW_WORKER, share_id, user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
