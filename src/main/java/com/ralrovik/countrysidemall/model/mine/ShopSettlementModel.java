/*
 * Loads one page of the shop-settlement list, filtered by type, and publishes it through the
 * inherited mData. Callers drive paging by calling getSettlementList again with the next page
 * number, since the model keeps no page state of its own.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 *店铺入驻
 */
public class ShopSettlementModel extends BaseModel{

    public final String SETTLEMENT_LIST="getSettlementList";

    public ShopSettlementModel(Application application, ModelChangeListener listener) {
        super(application,listener);


    }

    /**
     * No range check is made, so a page or limit of 0 or below reaches APIInterface as given.
     */
    public void getSettlementList(String type, int page, int limit){
        APIInterface.getInstall().getSettlementList(SETTLEMENT_LIST, type, page, limit, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });

    }
}
