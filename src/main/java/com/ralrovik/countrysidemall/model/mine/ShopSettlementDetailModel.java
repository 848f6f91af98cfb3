/*
 * Fetches the detail of one shop-settlement order by its id and publishes the result in the
 * inherited mData. The payload stays an untyped Object, so the observer must interpret it. Success
 * posts the server response; failure sets a response carrying only code -100.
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
public class ShopSettlementDetailModel extends BaseModel{

    public final String SETTLEMENT_ORDER_DETAIL="getSettlementOrderDetail";

    public ShopSettlementDetailModel(Application application, ModelChangeListener listener) {
        super(application,listener);


    }

    /**
     * orderId is handed to APIInterface unchecked, together with the SETTLEMENT_ORDER_DETAIL tag.
     */
    public void getSettlementOrderDetail( String orderId){
        APIInterface.getInstall().getSettlementOrderDetail(SETTLEMENT_ORDER_DETAIL, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>(){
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
