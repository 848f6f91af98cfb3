/*
 * Checks for a newer app version: getAppUpdateInfo asks the server through APIInterface and
 * publishes the raw response wrapper into BaseModel's mData, without using the listener. A failure
 * publishes an empty wrapper with code -100 instead. Observers must therefore read the code in
 * both cases.
 */
package com.ralrovik.countrysidemall.model.main;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 主界面数据model
 */

public class MainModel extends BaseModel {


    public MainModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * 获取最新版本
     */
    public void getAppUpdateInfo() {
        APIInterface.getInstall().getAppUpdateInfo("",
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        // No message is copied from errorMessage, so code -100 is all the observer
                        // receives.
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }
}
