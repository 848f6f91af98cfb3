/*
 * Serves the followed-goods screen: loading one page of followed goods, cancelling a follow, and
 * adding a followed good to the cart. Listing and cancelling both publish every parsed response to
 * the same inherited mData, so an observer receives either kind of result there and must check the
 * code. A failed request for either becomes a bare -100 response. Adding to the cart follows
 * CartModel's rule: code 200 goes to the listener under ADD_GOOD_TO_CARY, and anything else is
 * shown as -100 with the server's message.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class FollowGoodsModel extends BaseModel {
    public final String FOLLOW_GOOD_LIST="getFollowGoodData";
    public final String CANCEL_FOLLOW_SHOP="cancelFollowShopAndGood";
    public final String ADD_GOOD_TO_CARY="addGoodToCart";
    public FollowGoodsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * page is forwarded unchanged, and this class keeps no paging state, so the caller tracks
     * which page comes next.
     */
    public void getFollowGoodData(String userId, String token, int page){
        APIInterface.getInstall().getFollowGood(FOLLOW_GOOD_LIST, userId, token,page,new OnHttpParseResponse<BaseResponseModel<Object>>(){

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
     * Both shopId and goodId are sent to the same cancel call and tag value that FollowShopModel
     * uses.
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

    /**
     * A transport failure reports -100 with the transport's own msg rather than a fixed text.
     */
    public void addGoodToCart(String userId, String token, String goodId, int num){
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, userId, token, goodId, num,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode()==200){
                    listener.onChangedData(ADD_GOOD_TO_CARY,response);
                }else {
                    listener.showError(-100,response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                listener.showError(-100,msg);
            }
        });
    }
}
