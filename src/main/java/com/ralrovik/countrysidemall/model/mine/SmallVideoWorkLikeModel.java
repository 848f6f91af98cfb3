/*
 * Requests the paged list of videos a user has liked and delivers it through the inherited mData
 * as a LikeVideoEnty response. getLikeVideoList tags the call LIKE_VIDEO_LIST. A server reply is
 * posted unchanged, and a failed call is replaced by an empty response whose code is -100.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SmallVideoWorkLikeModel extends BaseModel {
    public final String LIKE_VIDEO_LIST = "getLikeVideoList";
    public final String WORKER_VIDEO_LIST = "getWorkerVideoList";


    public SmallVideoWorkLikeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * user_id and token are separate arguments, and page is forwarded without any bounds check.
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

}
