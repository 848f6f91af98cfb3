/*
 * Serves two paged video lists for one user: the videos the user liked and the worker video list.
 * Both methods take the same token, user_id and page triple and tag the request. Both write the
 * result into the one inherited mData, so a LikeVideoEnty response and a WorkerVideoEnty response
 * can both appear on the same stream. Observers have to tell the two apart from the response they
 * receive.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SmallVideoWorkModel extends BaseModel {
    public final String LIKE_VIDEO_LIST = "getLikeVideoList";
    public final String WORKER_VIDEO_LIST = "getWorkerVideoList";

    public SmallVideoWorkModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * Same request as in SmallVideoWorkLikeModel, under the same LIKE_VIDEO_LIST tag.
     */
    public void getLikeVideoList(String token, String user_id, int page) {
        APIInterface.getInstall().getLikeVideoList(LIKE_VIDEO_LIST, token, user_id, page, new OnHttpParseResponse<BaseResponseModel<LikeVideoEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<LikeVideoEnty> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<LikeVideoEnty> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    /**
     * Fetches the worker video list. On failure, observers get a WorkerVideoEnty-typed response
     * with code -100 and nothing else set.
     */
    public void getWorkerVideoList(String token, String user_id, int page) {
        APIInterface.getInstall().getWorkerVideoList(WORKER_VIDEO_LIST, token, user_id, page, new OnHttpParseResponse<BaseResponseModel<WorkerVideoEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<WorkerVideoEnty> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<WorkerVideoEnty> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }
}
