/*
 * Requests one page of the livestock list through the APIInterface singleton, under the action
 * name in LIVESTOCK_LIST. It hands the result, or a code -100 failure response, to the inherited
 * mData.
 */
package com.ralrovik.countrysidemall.model.index;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/***************************************************************
 *
 * 畜体列表
 *
 **************************************************************/
public class LivestockModel  extends BaseModel {

    public final String LIVESTOCK_LIST = "getLivestcokList";

    public LivestockModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取牲畜列表
     * @param page
     * @param size
     * @param type
     * @param other
     */
    public void getLivestcokList(int page,int size,int type,String other){
        // page, size, type and other are forwarded unchanged, and nothing in this method checks
        // the range of page or size.
        APIInterface.getInstall().getLivestcokList(LIVESTOCK_LIST, page, size, type, other, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                // The failure text in msg is not kept; a response whose only content is code -100
                // tells observers that the request failed.
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
