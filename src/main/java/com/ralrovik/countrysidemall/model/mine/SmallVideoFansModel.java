/*
 * Backs the fans and followed-workers lists of the small-video section, with two paged list
 * queries and the follow and unfollow actions. Every method sends one request through APIInterface
 * under its own tag constant. Each method writes whichever response arrives into the single
 * inherited mData. List results (typed WorkerFousEnty) and follow results (untyped Object)
 * therefore share one stream, and observers must tell them apart by the response itself.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.WorkerFousEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SmallVideoFansModel extends BaseModel {

    /**
     * These are tag constants, one per request, each passed as the first APIInterface argument.
     */
    public final String FANS_LIST = "getFansList";
    public final String FOCUS_LIST = "getFocusList";
    public final String FOLLOW_WORKER = "followWorker";
    public final String UNFOLLOW_WORKER = "unFollowWorker";

    public SmallVideoFansModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Fetches page `page` of the fans of inviter_id. A failure produces a WorkerFousEnty-typed
     * response with code -100 and no data.
     */
    public void getFansList(String token, int page, String inviter_id) {
        APIInterface.getInstall().getSmallVideoFansList(FANS_LIST, token, page, inviter_id, new OnHttpParseResponse<BaseResponseModel<WorkerFousEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<WorkerFousEnty> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<WorkerFousEnty> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    /**
     * Same flow as getFansList, but it lists the workers that worker_id follows, through
     * getWorkerFocusList.
     */
    public void getFocusList(String token, int page, String worker_id) {
        APIInterface.getInstall().getWorkerFocusList(FOCUS_LIST, token, page, worker_id, new OnHttpParseResponse<BaseResponseModel<WorkerFousEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<WorkerFousEnty> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<WorkerFousEnty> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    public void followWorker(String token , String worker_id){
        // The third argument of addFousVideoWork is fixed to an empty string, and the worker comes
        // from worker_id.
        APIInterface.getInstall().addFousVideoWork(FOLLOW_WORKER, token,"", worker_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * Reverses followWorker through unFousVideoWork, which takes no extra fixed argument.
     */
    public void unFollowWorker(String token , String worker_id){
        APIInterface.getInstall().unFousVideoWork(UNFOLLOW_WORKER, token, worker_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
