/*
 * Wraps the shopping-cart backend calls: adding a good, listing the cart, removing an item or
 * changing its quantity, and settling the cart. Unlike the address calls, success here is response
 * code 200. The list and settlement calls publish every parsed response to the inherited mData,
 * while add, remove and both modify calls notify the ModelChangeListener under their name
 * constant. Failed requests for remove, modify and settlement are written to mData as code -100
 * with a fixed network-error message, so an mData observer sees those failures mixed in with list
 * or settlement results.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class CartModel extends BaseModel {
    /**
     * These are name tags for the APIInterface calls and listener callbacks; ADD_GOOD_TO_CARY
     * holds the same value as the constant of that name in FollowGoodsModel.
     */
    public final String CART_GOOD_LIST="getCartGoodList";
    public final String REMOVE_CART_GOOD="removeCartGood";
    public final String MODIFY_CART_GOOD="modifyCartGood";
    public final String SETTLEMENT_CART="settlementCart";
    public final String MODIFY_CART_Item_GOOD="modifyItemsCartGood";
    public final String ADD_GOOD_TO_CARY="addGoodToCart";
    public CartModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Any non-200 code is reported as -100 with the server's message, so the listener never sees
     * the original code; a transport failure also arrives as -100, with the transport's own msg.
     */
    public void addGoodToCart(String userId, String token, String goodId, int num){
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, userId, token, goodId, num,new OnHttpParseResponse<BaseResponseModel<Object>>(){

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

    /**
     * Each parsed response is posted regardless of its code, and a failed request produces a -100
     * response with no message.
     */
    public void getCartGoodList(String userId, String token){
        APIInterface.getInstall().getCartGoodList(CART_GOOD_LIST, userId, token,new OnHttpParseResponse<BaseResponseModel<Object>>(){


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
     * Only code 200 reaches the listener, and a parsed response with any other code produces no
     * callback at all; a failed request goes to mData instead of the listener.
     */
    public void removeCartGood(String userId, String token, String cartId){
        APIInterface.getInstall().removeCartGood(REMOVE_CART_GOOD, userId, token, cartId,new OnHttpParseResponse<BaseResponseModel<Object>>(){

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode()==200){
                    listener.onChangedData(REMOVE_CART_GOOD,response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("网络错误!请检查网络状态");
                mData.setValue(t);
            }
        });
    }

    /**
     * Like removeCartGood, this notifies the listener only on code 200, and num is forwarded
     * without a range check, so zero or negative values reach the API call as given.
     */
    public void modifyCartGood(String userId, String token, String cartId, int num){
        APIInterface.getInstall().modifyCartGood(MODIFY_CART_GOOD, userId, token,cartId, num,new OnHttpParseResponse<BaseResponseModel<Object>>(){

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode()==200){
                    listener.onChangedData(MODIFY_CART_GOOD,response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("网络错误!请检查网络状态");
                mData.setValue(t);
            }
        });
    }

    /**
     * num and num1 are forwarded unchanged with the cart id and neither is range-checked here, and
     * as in modifyCartGood only code 200 notifies the listener.
     */
    public void modifyItemsCartGood(String userId, String token, String cartId, int num, int num1){
        APIInterface.getInstall().modifyItemsCartGood(MODIFY_CART_Item_GOOD, userId, token,cartId, num, num1,new OnHttpParseResponse<BaseResponseModel<Object>>(){

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode()==200){
                    listener.onChangedData(MODIFY_CART_Item_GOOD,response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("网络错误!请检查网络状态");
                mData.setValue(t);
            }
        });
    }

    /**
     * Settlement results of every code go to mData, so callers recognise a failed request by code
     * -100 together with the fixed message.
     */
    public void settlementCart(String userId, String token){
        APIInterface.getInstall().settlementCart(SETTLEMENT_CART, userId, token,new OnHttpParseResponse<BaseResponseModel<Object>>(){

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {

                mData.postValue(response);

            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> t = new BaseResponseModel<>();
                t.setCode(-100);
                t.setMsg("网络错误!请检查网络状态");
                mData.setValue(t);
            }
        });
    }
}
