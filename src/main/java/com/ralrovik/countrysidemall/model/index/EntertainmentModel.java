/*
 * Fetches entertainment video data with a single request whose action name is the inline literal
 * "getHappyvideo", and puts the typed result into mData from BaseModel.
 */
package com.ralrovik.countrysidemall.model.index;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.EntertainmentEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/***************************************************************
 *
 * 视频娱乐
 *
 **************************************************************/

public class EntertainmentModel extends BaseModel {

    public EntertainmentModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 娱乐
     */
    public void getHappyvideo() {
        // Unlike the other models here, the response is typed as
        // BaseResponseModel<EntertainmentEnty>. The response built on failure below has the same
        // type parameter but no payload, only code -100, and the error msg is discarded.
        APIInterface.getInstall().getHappyvideo("getHappyvideo", new OnHttpParseResponse<BaseResponseModel<EntertainmentEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<EntertainmentEnty> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<EntertainmentEnty> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

}
