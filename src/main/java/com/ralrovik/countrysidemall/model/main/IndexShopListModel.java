/*
 * Serves a shop home screen: index info, a shop's goods, the followed-shop list, switching shop,
 * reordering goods, adding to the cart and a weather lookup. The two fetches, getIndexInfo and
 * getShopAllGoods, post the raw response into mData. The actions call the ModelChangeListener with
 * the constant tag as the key. The success rule differs by method: addGoodToCart accepts code 200,
 * the other listener methods accept code 1. On a rejected reply, some methods forward the server
 * code while others replace it with -100. Weather comes from a separate external service through
 * its own Retrofit instance and reports -1 on error.
 */
package com.ralrovik.countrysidemall.model.main;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.WeatherdEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.http.RequestAPI;
import com.ralrovik.countrysidemall.http.Request_Retrofit;
import com.ralrovik.countrysidemall.http.RetrofitManager;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class IndexShopListModel extends BaseModel {
    /**
     * These tags label each request. The listener methods pass these constants to onChangedData
     * rather than model.getTAG(), so a receiver compares against exactly these values.
     */
    public final String INDEX_INFO = "getIndexInfo";
    public final String WEATHERD_INFO = "getWeatherdInfo";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";
    public final String FOLLOW_SHOP_LIST = "getFollowShop";
    public final String CHANGE_SHOP = "changeShop";
    public final String CHANGE_SHOP_GOOD_SORT =  "changeShopGoodSort";
    public final String SHOP_ALL_GOOD = "getShopAllGoods";

    public IndexShopListModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    public void getShopAllGoods(int page, String shopId, String sorsType, String sortState, String keyWord) {
        // The page number and the sort fields are passed through unchanged. This model keeps no
        // paging state, so the caller tracks which page comes next.
        APIInterface.getInstall().getShopAllGoods(SHOP_ALL_GOOD, page, shopId, sorsType, sortState, keyWord, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                // On failure, mData gets a model with only code -100 set, and the msg argument is
                // dropped.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 商家商品排序
     */
    public void changeShopGoodSort(String shopId, int oldGoodId, String goodId, int sort) {
        APIInterface.getInstall().changeShopGoodSort(CHANGE_SHOP_GOOD_SORT, shopId, oldGoodId, goodId, sort, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Success needs code 1. Any other server code is reported as -100 with the
                // server's message, so a rejected sort carries the same code as a transport
                // failure.
                if (model.getCode() == 1) {
                    listener.onChangedData(CHANGE_SHOP_GOOD_SORT, model);
                } else {
                    listener.showError(-100, model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                // A transport failure reports -100 together with the callback's own msg text.
                listener.showError(-100, msg);
            }
        });
    }

    public void getIndexInfo(String location, int page) {
        // The location and page are sent, and the server model is posted to mData whatever its
        // code.
        APIInterface.getInstall().getIndexInfo(INDEX_INFO, location, page,  new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    public void addGoodToCart(String userId, String goodId, String oldShopId, int count) {
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, userId, goodId, oldShopId, count, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Here success is code 200, not 1 as in the other methods. A reply with code 1
                // therefore goes to showError(-100, msg).
                if (model.getCode() == 200) {
                    listener.onChangedData(ADD_GOOD_TO_CARY, model);
                } else {
                    listener.showError(-100, model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100, msg);
            }
        });
    }

    public void getWeatherdInfo(String location) {
        // A new Retrofit is built for the weather base URL on every call.
        // RequestAPI.getWeatherdInfo supplies the request, which formatObservableObject then runs.
        // This callback is the raw, untyped OnHttpParseResponse.
        Request_Retrofit.formatObservableObject(new OnHttpParseResponse() {
            @Override
            public void onSuccessResponse(Object model) {
                // A null result returns without calling the listener, so the screen gets neither
                // data nor an error. Otherwise WeatherdEnty.getWeatherResponse converts the plain
                // Object into a HeWeather5.
                if (model == null) return;
                WeatherdEnty.HeWeather5 fiveInfo = WeatherdEnty.getWeatherResponse(model);
                listener.onChangedData(WEATHERD_INFO, fiveInfo);
            }

            @Override
            public void onErrorResponse(String msg) {
                // Weather errors use code -1, which is distinct from the -100 used by the shop
                // calls.
                listener.showError(-1, msg);
            }
        }, RetrofitManager.getInstall().newRetrofit("https://free-api.heweather.com/").create(RequestAPI.class).getWeatherdInfo(location, "YOUR_HEWEATHER_API_KEY"));
    }

    public void getFollowShop(String token, String keyWord) {
        APIInterface.getInstall().getFollowShop(FOLLOW_SHOP_LIST, token, keyWord, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Unlike the sort and cart methods, this method forwards the server's own code to
                // showError instead of replacing it with -100.
                if (model.getCode() == 1) {
                    listener.onChangedData(FOLLOW_SHOP_LIST, model);
                } else {
                    listener.showError(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100, msg);
            }
        });
    }

    public void changeShop(String token, String shopId) {
        APIInterface.getInstall().changeShop(CHANGE_SHOP, token, shopId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Switching shop applies the same rule: code 1 calls onChangedData under
                // CHANGE_SHOP, other codes are forwarded as they are, and a transport failure
                // reports -100 with the callback's msg.
                if (model.getCode() == 1) {
                    listener.onChangedData(CHANGE_SHOP, model);
                } else {
                    listener.showError(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(-100, msg);
            }
        });
    }
}
