/*
 * Requests audit data for one shop id and publishes the outcome through the inherited mData
 * holder. Success publishes the server response. Failure publishes a built response with code
 * -100.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class AuditingContentModel extends BaseModel {

    public final String TIKVIDEO_AUDITING = "tikvideoAuditing";

    public AuditingContentModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    public void tikvideoAuditing(int shopid) {
        APIInterface.getInstall().tikvideoAuditing(TIKVIDEO_AUDITING, shopid,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The server response is published unchanged with postValue.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // The failure response has only its code set to -100, and the errorMsg text is
                // dropped. Observers of mData must check the code to spot a failed request.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }


}
