/*
 * Sends a parcel's dimensions, volume, weight, count and description for a token, and publishes
 * the response through the base class's mData.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 预约快递
 */
public class GoodInfoModel extends BaseModel {

    public GoodInfoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Volume is taken as an argument rather than computed from length, width and height, and
     * nothing here checks that it matches them. The request tag is an empty string.
     */
    public void mailGoodInfo(String token,double length, double width, double height, double volume, double weight  ,int num
            ,String describe
    ) {
        APIInterface.getInstall().mailGoodInfo("",token,length, width, height, volume, weight,num, describe,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        mData.postValue(responseModel);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // Failure publishes a response with code -100 via setValue. Success posts
                        // every response, including codes other than 1, so observers must check
                        // the code.
                        BaseResponseModel responseModel = new BaseResponseModel();
                        responseModel.setCode(-100);
                        mData.setValue(responseModel);
                    }
                });

    }
}
