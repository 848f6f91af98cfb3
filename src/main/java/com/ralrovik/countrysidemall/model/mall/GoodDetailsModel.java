/*
 * Sends the goods-detail requests through the shared APIInterface instance and reports the results
 * in two different ways. Details, comments and add-to-cart check the reply code. They then call
 * either listener.onChangedData with this class's tag or listener.showError with -100. Follow and
 * unfollow skip the check and hand the raw reply to the inherited mData. Every request is
 * asynchronous, so the caller learns nothing until one of the two callbacks runs.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class GoodDetailsModel extends BaseModel {
    /**
     * Each tag is the first argument of its API call and, on the listener path, the key given to
     * onChangedData, so one listener serving several requests can tell the results apart;
     * ADD_GOOD_TO_CARY holds the same text as the field of that name in MallHomeModel and
     * MallResultModel.
     */
    public final String GOOD_DETAILS = "GoodDetails";
    public final String GOOD_DETAIL_COMMENT = "GoodDetailComment";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";
    public final String FOLLOW_GOOD = "followShopAndGood";
    public final String CANCEL_FOLLOW_GOOD = "cancelFollowShopAndGood";

    public GoodDetailsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获得商品详情
     *
     * @param token
     * @param userId
     * @param goodId
     */
    public void getGoodDetails(String token, String userId, String goodId) {
        APIInterface.getInstall().getGoodDetails(GOOD_DETAILS,token, userId, goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Here success is code 1, not the 200 that addGoodToCart expects: a reply with
                // code 1 goes to onChangedData, while a reply with code 0, for example, ends in
                // showError(-100) with a fixed message in place of the server's text.
                if (data.getCode() == 1) {
                    listener.onChangedData(GOOD_DETAILS, data);
                } else {
                    listener.showError(-100,"未获取到物品信息");
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                // A transport failure reaches the listener with the same -100 code as a rejected
                // reply, so the two differ only in their message text.
                listener.showError(-100,errorMsg);
            }
        });
    }

    /**
     * 获得商品详情评论
     *
     * @param userId
     * @param goodId
     * @param pageIndex
     */
    public void getGoodDetailComment(String userId, String goodId, int pageIndex) {
        APIInterface.getInstall().getGoodDetailCommnt(GOOD_DETAIL_COMMENT, userId, goodId, pageIndex, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                if (data.getCode() == 1) {

                    // As in getGoodDetails, only code 1 counts as success, and the comment page
                    // picked by pageIndex is passed on as received.
                    listener.onChangedData(GOOD_DETAIL_COMMENT, data);
                } else {
                    listener.showError(-100,"未获取到评论信息");
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100,errorMsg);
            }
        });
    }

    /*
    * 添加商品到购物车
    * */
    public void addGoodToCart(String token,String userId,String goodId,int goodNum){
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, token, userId, goodId, goodNum, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Cart additions succeed only on code 200; for any other code the server's own
                // getMsg() text is shown, so a reply with code 0 shows its msg and never reaches
                // onChangedData.
                if(data.getCode()==200){
                    listener.onChangedData(ADD_GOOD_TO_CARY,data);
                }else{
                    listener.showError(-100,data.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100,errorMsg);
            }
        });
    }

    /*
    * 关注店铺与商品
    * */
    public void followShopAndGood(String token,String userId,String goodId){
        // The fifth argument is fixed at "0", and the reply is not checked here, so an observer of
        // mData must read the code itself; a failed request arrives as a reply with only its code
        // set, to -100.
        APIInterface.getInstall().followShopAndGood(FOLLOW_GOOD, token, userId, goodId, "0", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

    /*
     * 取消关注店铺与商品
     * */
    public void cancelFollowShopAndGood(String token,String userId,String goodId){
        // Mirrors followShopAndGood, with the same fixed "0" argument and the same handling of
        // replies and failures.
        APIInterface.getInstall().cancelFollowShopAndGood(CANCEL_FOLLOW_GOOD, token, userId, goodId, "0",new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

}
