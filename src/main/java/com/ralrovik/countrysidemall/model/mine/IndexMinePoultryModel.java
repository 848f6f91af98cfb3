/*
 * Fetches the user's poultry list for one user id through the APIInterface singleton. The response
 * is posted to the inherited mData whatever its code. A failed request is reported by setting a
 * new response whose code is -100, so observers must check the code to tell the two cases apart.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class IndexMinePoultryModel extends BaseModel {

    public final String MINE_POULTRY_LIST = "getMinePoultryList" ;

    public IndexMinePoultryModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取我的家禽列表
     */
    public void getMinePoultryList(String user_id){
        APIInterface.getInstall().getMinePoultryList(MINE_POULTRY_LIST,user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // The error message text is not kept.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
