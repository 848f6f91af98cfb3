/*
 * Runs a single search for logistics orders by token and state, and publishes the result into
 * mData with a list of LogisticsOrder as its data.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.util.List;

public class SearchLogisticsModel extends BaseModel {

    public final String SEARCH_ORDER = "searchLogisticsOrder";

    public SearchLogisticsModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    /**
     * 查询物流订单
     */
    public void searchLogisticsOrder(String token, String state) {
        // The server model is posted whatever its code. On transport failure, a model with only
        // code -100 is set instead, and its list is never filled in by this code. Observers
        // therefore need to check the code before reading the list.
        APIInterface.getInstall().searchLogisticsOrder(SEARCH_ORDER, token, state, new OnHttpParseResponse<BaseResponseModel<List<LogisticsOrder>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LogisticsOrder>> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<List<LogisticsOrder>> model = new BaseResponseModel<List<LogisticsOrder>>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}
