/*
 * Loads the home page's farm-circle news for an int address and a login token, and publishes the
 * server's response wrapper into BaseModel's mData whatever its code. A transport failure
 * publishes a fresh wrapper with code -100 and no message, so an observer tells the outcomes apart
 * by the code alone.
 */
package com.ralrovik.countrysidemall.model.main;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 首页 农圈数据
 */

public class MainNewsModel extends BaseModel {

    /**
     * Passed as the first argument of the APIInterface call. It never reaches the listener,
     * because results travel through mData.
     */
    public final String NEWS_LIST = "getNewsList";

    public MainNewsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getNewsList(int address, String token) {

        APIInterface.getInstall().getNewsList(NEWS_LIST, address, token,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }
}
