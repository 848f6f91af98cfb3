/*
 * Sends three demand-customization requests through the APIInterface singleton: fetch a list by
 * type, publish one entry and accept one entry, each tagged with one of the action-name constants.
 * Every callback writes its outcome into the single mData inherited from BaseModel. On success
 * that is the server response; on failure it is a fresh response carrying only code -100.
 * Observers of mData therefore see one stream for all three calls and must read the code to spot a
 * failed request.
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
 * 寻人需多广播
 *
 **************************************************************/

public class DemandCustomizationModel extends BaseModel {
    /**
     * Each of the three constants is passed as the first argument of the matching APIInterface
     * call, and it is the only value that names which request is sent.
     */
    public final String DEMAND_CUSTOMIZATION = "getDemandCustomizationInfo";//寻人需多定制列表
    public final String PUBLISH_DEMAND_CUSTOMIZATION = "publishDemandCustomization";//发布寻人需多定制
    public final String ACCEPT_DEMAND_CUSTOMIZATION = "acceptDemandCustomization";//接受寻人需多定制


    public DemandCustomizationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取寻人列表
     *
     * @param type
     */
    public void getDemandCustomizationInfo(int type) {
        // type is forwarded unchanged as an int; the response is typed as Object, so the structure
        // of the list payload is left to whoever reads mData.
        APIInterface.getInstall().getDemandCustomizationInfo(DEMAND_CUSTOMIZATION, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                // The msg from the failed call is dropped, and the only failure signal is code
                // -100 on an otherwise empty response. That response is written with setValue,
                // while success uses postValue.
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * 发布寻人广播
     *
     * @param type
     * @param content
     * @param phone
     */
    public void publishDemandCustomization(String type, String content, String phone) {
        // type, content and phone go out as given, with no empty or format check in this method.
        APIInterface.getInstall().publishDemandCustomization(PUBLISH_DEMAND_CUSTOMIZATION, type, content, phone, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 接受寻人广播
     *
     * @param id
     * @param userid
     */
    public void acceptDemandCustomization(String id, String userid) {
        // Both strings are forwarded in this order, and the result lands in the same mData as the
        // list and publish results, so an observer sees it mixed with those.
        APIInterface.getInstall().acceptDemandCustomization(ACCEPT_DEMAND_CUSTOMIZATION,  id,userid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
