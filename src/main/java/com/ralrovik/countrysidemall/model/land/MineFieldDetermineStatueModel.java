/*
 * Handles lease-deal results for a user through three requests: listing deal statuses, confirming
 * a deal and listing freight vehicles. Each is a single APIInterface request tagged with its
 * action-name constant. Every outcome lands in the shared mData from BaseModel: the server
 * response, or a code -100 response built on failure. The error text from the request is
 * discarded.
 */
package com.ralrovik.countrysidemall.model.land;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/***************************************************************
 *
 * 田地租赁成交结果
 *
 **************************************************************/
public class MineFieldDetermineStatueModel extends BaseModel {

    /**
     * This value is sent with getLandStatueList, so the action name and the API method name differ
     * for this request.
     */
    public final String STATUE_LIST = "getStatueList";

    //确认成交
    public final String SURE_TRANSACTION = "sureTransaction";

    //货运车辆列表
    public final String FREIGHT_LIST = "getFreightList";

    public MineFieldDetermineStatueModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * 获取成交状态信息
     *
     * @param userId
     */
    public void getStatueList(String userId) {
        // Only the user id is sent, and the list is left untyped as Object for the reader of mData
        // to interpret.
        APIInterface.getInstall().getLandStatueList(STATUE_LIST, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    //确认成交
    public void sureTransaction(String id, String userId) {
        // The two ids are forwarded in this order. Whatever code the server returns is posted on
        // untouched, so a refused confirmation shows up only in that response's own code.
        APIInterface.getInstall().sureTransaction(SURE_TRANSACTION, id, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
    //货运车辆列表
    public void getFreightList( String userId) {
        // Only userId is sent, so the freight list depends on the user alone and not on any
        // particular deal.
        APIInterface.getInstall().getFreightList(FREIGHT_LIST,  userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                // Same failure handling as the other two requests: msg is ignored and code -100
                // alone marks the failure.
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
