/*
 * Serves the followed-shops screen: fetching the followed shops and cancelling a follow. Both
 * calls publish every parsed response to the inherited mData, so an observer receives list and
 * cancel results on the same holder and must tell them apart by content. A failed request becomes
 * a response with only code -100 set. The cancel call and its tag value match FollowGoodsModel's.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class FollowShopModel extends BaseModel {
    public final String FOLLOW_SHOP_LIST="getFollowShop";
    public final String CANCEL_FOLLOW_SHOP="cancelFollowShopAndGood";
    public FollowShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Unlike the followed-goods list, no page number is sent.
     */
    public void getFollowShop(String userId, String token){
        APIInterface.getInstall().getFollowShop(FOLLOW_SHOP_LIST, userId, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                mData.setValue(t);
            }
        });
    }

    /**
     * Both shopId and goodId are forwarded unchanged, and nothing here requires either to be set.
     */
    public void cancelFollowShopAndGood(String userId, String token, String shopId, String goodId){
        APIInterface.getInstall().cancelFollowShopAndGood(CANCEL_FOLLOW_SHOP, userId, token,shopId, goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                mData.setValue(t);
            }
        });
    }
}
