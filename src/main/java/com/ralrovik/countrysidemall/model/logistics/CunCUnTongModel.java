/*
 * Loads one CunCunTongInfo record for a token and publishes the result through the base class's
 * mData rather than through the listener.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class CunCUnTongModel extends BaseModel {
    public final String CUNCUN_TONG_INFO="getCunCunTongInfo";
    public CunCUnTongModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getLogisticsIndexData(String token){
        // Success posts the response with postValue whatever its code, so observers of mData must
        // check the code themselves.
        APIInterface.getInstall().getCunCunTongInfo(CUNCUN_TONG_INFO,token, new OnHttpParseResponse<BaseResponseModel<CunCunTongInfo>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<CunCunTongInfo> responseModel) {
                mData.postValue(responseModel);
            }

            @Override
            public void onErrorResponse(String error) {
                // On failure, a blank response with code -100 is pushed with setValue. This lets
                // observers tell a transport failure apart from a server code.
                BaseResponseModel responseModel = new BaseResponseModel();
                responseModel.setCode(-100);
                mData.setValue(responseModel);
            }
        });
    }
}
