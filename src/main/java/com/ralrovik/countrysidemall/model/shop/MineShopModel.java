/*
 * Reads and changes one shop's data: it fetches shop info, saves edited info, calls upDownShopGood
 * for one good, and submits a shop application built from selected fields. All four post the whole
 * success bean into mData without checking its code. If onErrorResponse fires, each sets a bean
 * with only code -100 on mData. The keys go out with the requests, but this class attaches no
 * label to the replies. When calls overlap, the single mData observer has to track which reply it
 * is waiting for.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineShopModel extends BaseModel {

    public final String SHOP_INFO = "getShopInfo";

    public final String EDIT_SHOP_INFO = "editShopInfo";

    /**
     * Sent with the shop application request.
     */
    public final String SUBMIT_SHOP_INFO = "submitShopnfo";

    public final String UP_DOWN_SHOP_GOOD = "upDownShopGood";

    public MineShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * The reply is passed on unchecked, so a non-1 code from the server reaches the observer the
     * same way as shop data does.
     */
    public void getShopInfo(String shop_id) {
        APIInterface.getInstall().getShopInfo(SHOP_INFO, shop_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

    /**
     * Sends the whole MineShopEnty with id; any code in the reply is for the mData observer to
     * test.
     */
    public void editShopInfo(String id, MineShopEnty mineShopEnty) {
        APIInterface.getInstall().editShopInfo(EDIT_SHOP_INFO, id, mineShopEnty, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

    /**
     * Sends shop_id and good_id with no local checks; the whole reply bean goes to mData.
     */
    public void upDownShopGood(String shop_id, String good_id) {
        APIInterface.getInstall().upDownShopGood(UP_DOWN_SHOP_GOOD, shop_id, good_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

    // 用户提交店铺申请
    public void submitShopnfo(String user_id,String id,MineShopEnty info) {
        // info must be non-null because its getters run before the request is made. Only name,
        // idcard, telphone, shop_address and shop_name are read from it, in that order, after
        // user_id and id; its other fields are not sent.
        APIInterface.getInstall().submitShopnfo(SUBMIT_SHOP_INFO, user_id,id, info.getName(), info.getIdcard(),info.getTelphone()
                ,info.getShop_address(),info.getShop_name(),new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }
}
