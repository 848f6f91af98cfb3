/*
 * Sends two livestock requests through the APIInterface singleton. One fetches detail for NO, id
 * and userid; the other submits an order through the same submitLandOrder call the field-shop
 * model uses. Both put the server response, or on failure a response with only code -100, into the
 * inherited mData.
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
 * 畜体详情
 *
 **************************************************************/
public class LivestockDetialModel extends BaseModel {

    /**
     * Passed as the action name for the detail request. SUBMIT_LAND_ORDER below carries the same
     * string as the constant of that name in FiledShopDetailModel.
     */
    public final String LIVESTOCK_DETAIL = "getLivestockDetial";

    public final String SUBMIT_LAND_ORDER = "submitLandOrder";

    public LivestockDetialModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * 获取牲畜详情
     *
     * @param NO
     * @param id
     * @param userid
     */
    public void getLivestockDetial(String NO, String id, String userid) {
        // NO, id and userid are forwarded in that order, with no checks on any of them.
        APIInterface.getInstall().getLivestockDetial(LIVESTOCK_DETAIL, NO, id, userid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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


    public void submitLandOrder(String id, String userid, String NO) {
        // Arguments go out as id, userid, NO and an empty string. They fill the slots where
        // FiledShopDetailModel passes id, leaseid, purpose and time.
        APIInterface.getInstall().submitLandOrder(SUBMIT_LAND_ORDER, id,userid,NO,"", new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
}
