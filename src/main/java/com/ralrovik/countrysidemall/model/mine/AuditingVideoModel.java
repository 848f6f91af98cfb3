/*
 * Sends three video-audit requests for a video and shop pair, each with a content string: load the
 * audit entry, approve it, and reject it. Every outcome goes to the shared inherited mData holder.
 * A server response is published with postValue. A failure publishes a response whose code is set
 * to -100.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 视频审核
 **/
public class AuditingVideoModel extends BaseModel {

    /**
     * TIKVIDEO_AUDITING has the same text as the tag of the same name in AuditingContentModel.
     * Each tag is the first argument of its matching APIInterface call.
     */
    public final String TIKVIDEO_AUDITING = "tikvideoAuditing";
    public final String TIKVIDEO_AUDITINGSAVE = "tikvideoAuditingsave";
    public final String TIKVIDEO_AUDITINGREFUSE = "tikvideoAuditingrefuse";

    public AuditingVideoModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    public void tikvideoAuditinginfo(String videoId, String shop_id, String content) {
        // The video id, shop_id and content are all passed through unchanged.
        APIInterface.getInstall().tikvideoAuditinginfo(TIKVIDEO_AUDITING, videoId, shop_id, content, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The response is published with postValue.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // Only the code is set to -100. Since approve and reject write to the same mData,
                // this result does not show which call failed.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    /**
     * 视频审核通过
     */
    public void tikvideoAuditingSucc(String videoId, String shop_id, String content) {
        // Approval uses the TIKVIDEO_AUDITINGSAVE tag. Its result replaces whatever mData last
        // held.
        APIInterface.getInstall().tikvideoAuditingSucc(TIKVIDEO_AUDITINGSAVE, videoId, shop_id,content,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // A failed approval publishes code -100 and drops errorMsg.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    /**
     * 视频审核不通过
     */
    public void tikvideoAuditingFail(String videoId, String shop_id, String content) {
        // Rejection uses the TIKVIDEO_AUDITINGREFUSE tag, and content goes with it in the request.
        APIInterface.getInstall().tikvideoAuditingFail(TIKVIDEO_AUDITINGREFUSE, videoId, shop_id,content, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // A failed rejection is published with the same code, -100, as the other two
                // failures.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }


}
