/*
 * Fetches one page of the user's browsing history through APIInterface and publishes the reply on
 * the inherited mData.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/*浏览记录的model*/
public class LookRecordModel extends BaseModel {
    public final String LOOK_RECORD_LIST = "getLookRecord";
    public LookRecordModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /*
    * 获得用户浏览记录
    * */
    public void getLookRecord(String token,String userId,int PageIndex){
        // PageIndex is passed through unchanged, so paging is up to the caller, and each page
        // arrives as a separate reply on mData.
        APIInterface.getInstall().getLookRecord(LOOK_RECORD_LIST, token, userId, PageIndex, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // On a transport failure, observers get a new reply whose only field set here is
                // the code, -100, with no message.
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }
}
