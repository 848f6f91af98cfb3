/*
 * Handles the user's custom demand orders: loading the list for a user, and undoing or cancelling
 * one order by id. All three methods share one channel, the inherited mData, which receives the
 * parsed response on success or a new response with code -100 on failure. No marker is added here,
 * so a screen that fires more than one of these calls has to tell from the response itself which
 * request a value answers.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineDemandCustomizationModel extends BaseModel {

    public final String DEMAND_CUSTOMIZATION_LIST = "getDemandCustomizationList" ;
    /**
     * Tags for the two order actions, passed as the first argument of undoDemandOrder and
     * cancelDemandOrder.
     */
    public final String UNDO_ORDER = "undoOrder" ;
    public final String CANCEL_ORDER = "cancelOrder" ;

    public MineDemandCustomizationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 定制需求列表
     */
    public void getDemandCustomizationList(String user_id){
        APIInterface.getInstall().getDemandCustomizationList(DEMAND_CUSTOMIZATION_LIST,user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * Sends the undo request for one order id; the result arrives on mData just like the list
     * result.
     */
    public void undoOrder(String order_id){
        APIInterface.getInstall().undoDemandOrder(UNDO_ORDER, order_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * Same shape as undoOrder but calls cancelDemandOrder; its failure looks the same as a failure
     * of the other two methods, since each one sets only code -100.
     */
    public void cancelOrder(String order_id){
        APIInterface.getInstall().cancelDemandOrder(CANCEL_ORDER, order_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
