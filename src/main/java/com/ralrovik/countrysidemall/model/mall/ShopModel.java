/*
 * Wraps the shop page requests: shop details, the shop's goods list, following and unfollowing,
 * and adding a good to the cart. Each method calls the APIInterface singleton with its tag and an
 * anonymous callback, but results take two routes. Details, goods and cart results go straight to
 * listener.onChangedData or listener.showError depending on the response code. Follow and unfollow
 * results, and transport failures in the first four methods, go to the inherited mData instead. A
 * screen using this model therefore has to watch both the listener and mData.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ShopModel extends BaseModel {

    /**
     * These tag strings are sent with each request and three of them are also the key given to
     * onChangedData, so screens must match these exact values as spelled.
     */
    public final String SHOP_DETAIL = "getShopDeatil";
    public final String SHOP_ALL_GOOD = "getShopAllGoods";
    public final String FOLLOW_SHOP = "followShopAndGood";
    public final String CANCEL_FOLLOW_SHOP = "cancelFollowShopAndGood";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";

    public ShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取商家信息
     */
    public void getShopInfo(String share_id, String shop_id, String user_id) {
        APIInterface.getInstall().getShopDeatil(SHOP_DETAIL, share_id, shop_id, user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                // Code 1 counts as success here; any other code becomes showError with -100 and
                // the server message, so the real code is not passed on. For example, a response
                // with code 0 and message m reaches the screen as showError(-100, m).
                if (result.getCode() == 1) {
                    listener.onChangedData(SHOP_DETAIL, result);
                } else {
                    listener.showError(-100, result.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // Transport failures here go to mData, not the listener, as a new response with
                // only code -100 set.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * 获取商家下所有商品
     *
     * @param streetcode
     * @param sid
     * @param type
     * @param name
     * @param uid
     */
    public void getShopAllGoods(int streetcode, String sid, String type, String name, String uid) {
        // streetcode is the only int filter; it and the string filters are passed through
        // unchanged.
        APIInterface.getInstall().getShopAllGoods(SHOP_ALL_GOOD, streetcode, sid, type, name, uid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                // Same code-1 rule as getShopInfo: success goes to onChangedData under
                // SHOP_ALL_GOOD, anything else to showError(-100, message).
                if (result.getCode() == 1) {
                    listener.onChangedData(SHOP_ALL_GOOD, result);
                } else {
                    listener.showError(-100, result.getMsg());
                }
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
     * 关注
     *
     * @param share_id
     * @param shop_id
     * @param user_id
     * @param shpType
     */
    public void followShopAndGood(String share_id, String shop_id, String user_id, String shpType) {
        APIInterface.getInstall().followShopAndGood(FOLLOW_SHOP, share_id, shop_id, user_id, shpType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                // Follow results are posted whatever their code, so whoever observes mData must
                // check the code itself.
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
     * 取消关注
     *
     * @param share_id
     * @param shop_id
     * @param user_id
     * @param shpType
     */
    public void cancelFollowShopAndGood(String share_id, String shop_id, String user_id, String shpType) {
        APIInterface.getInstall().cancelFollowShopAndGood(CANCEL_FOLLOW_SHOP, share_id, shop_id, user_id, shpType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                // As with following, the raw response is posted and the code check is left to the
                // observer of mData.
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
     * 添加商品到购物车
     *
     * @param goodId   商品Id
     * @param shopId   店铺Id
     * @param userId   用户Id
     * @param shopType 商品类型
     */
    public void addGoodToCart(String goodId, String shopId, String userId, int shopType) {
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, goodId, shopId, userId, shopType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                // Unlike the other methods here, this call treats code 200 as success; a response
                // with code 1 from this call is shown as an error.
                if (result.getCode() == 200) {
                    listener.onChangedData(ADD_GOOD_TO_CARY, result);
                } else {
                    listener.showError(-100, result.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // On transport failure only the listener is told, with -100 and the callback's own
                // error text, whereas the other methods in this class drop that text.
                BaseResponseModel baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                listener.showError(-100, errorMessage);
            }
        });
    }
}
