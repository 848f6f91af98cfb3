/*
 * Serves the shop home screen. It fetches index info and a shop's goods, runs the sign-in task,
 * manages the followed-shop list, switches shop, reorders goods, adds to the cart and looks up
 * weather. doSignTask, getIndexInfo and getShopAllGoods publish the raw server model into mData,
 * and failures there are replaced by a model with code -100. The remaining shop actions call the
 * ModelChangeListener using these constant tags. The weather lookup builds its own Retrofit
 * instance for an external service and reports -1 when it fails.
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

public class IndexShopModel extends BaseModel {
    /**
     * These tags are the request labels, and the listener methods also use them as the
     * onChangedData key. DO_SIGN_TASK is the only tag that IndexShopListModel does not have.
     */
    public final String INDEX_INFO = "getIndexInfo";
    public final String WEATHERD_INFO = "getWeatherdInfo";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";
    public final String FOLLOW_SHOP_LIST = "getFollowShop";
    public final String CHANGE_SHOP = "changeShop";
    public final String CHANGE_SHOP_GOOD_SORT =  "changeShopGoodSort";
    public final String SHOP_ALL_GOOD = "getShopAllGoods";
    public final String DO_SIGN_TASK = "doSignTask";

    public IndexShopModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    /**
     * 执行签到任务
     */
    public void doSignTask(String location, int page, String remark) {
        // The location, page and remark are sent. Whatever code the server returns, the model is
        // posted to mData, so the observer decides whether the sign-in succeeded.
        APIInterface.getInstall().doSignTask(DO_SIGN_TASK, location, page, remark, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                // On failure, only code -100 is set on a new model. That model is published with
                // setValue, while success uses postValue.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 获取商家商品列表
     */
    public void getShopAllGoods(int page, String shopId, String sorsType, String sortState, String keyWord) {
        // Sorting and the keyword filter are chosen by sorsType, sortState and keyWord, which pass
        // through unchanged. The caller supplies each page number.
        APIInterface.getInstall().getShopAllGoods(SHOP_ALL_GOOD, page, shopId, sorsType, sortState, keyWord, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 商家商品排序
     */
    public void changeShopGoodSort(String shopId, int oldGoodId, String goodId, int sort) {
        APIInterface.getInstall().changeShopGoodSort(CHANGE_SHOP_GOOD_SORT, shopId, oldGoodId, goodId, sort, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // Only code 1 reaches onChangedData. Any other server code is rewritten to -100
                // but keeps the server's message.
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
                // If the request itself fails, showError gets -100 and the msg text from this
                // callback.
                listener.showError(-100, msg);
            }
        });
    }

    public void getIndexInfo(String location, int page) {
        // Index info is published to mData whatever the server code. A failure publishes a model
        // carrying only -100.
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
                // The cart call treats code 200 as success. For example, code 1 or code 0 both end
                // in showError(-100, msg).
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
                // As in the sort call, a transport failure is reported as -100 together with the
                // callback's own message.
                listener.showError(-100, msg);
            }
        });
    }

    public void getWeatherdInfo(String location) {
        // Every call creates a fresh Retrofit for the weather base URL, builds RequestAPI from it,
        // and has formatObservableObject execute the getWeatherdInfo request for the given
        // location.
        Request_Retrofit.formatObservableObject(new OnHttpParseResponse() {
            @Override
            public void onSuccessResponse(Object model) {
                // A null result ends the call silently, without onChangedData or showError. A
                // non-null result is converted by WeatherdEnty.getWeatherResponse before being
                // handed to the listener.
                if (model == null) return;
                WeatherdEnty.HeWeather5 fiveInfo = WeatherdEnty.getWeatherResponse(model);
                listener.onChangedData(WEATHERD_INFO, fiveInfo);
            }

            @Override
            public void onErrorResponse(String msg) {
                // Weather failures use code -1, so a receiver can tell them apart from the -100
                // failures of the shop requests.
                listener.showError(-1, msg);
            }
        }, RetrofitManager.getInstall().newRetrofit("https://free-api.heweather.com/").create(RequestAPI.class).getWeatherdInfo(location, "YOUR_HEWEATHER_API_KEY"));
    }

    public void getFollowShop(String token, String keyWord) {
        APIInterface.getInstall().getFollowShop(FOLLOW_SHOP_LIST, token, keyWord, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // A rejected reply forwards the server's code unchanged here, whereas the sort and
                // cart calls replace it with -100.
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
                // Code 1 delivers the model under CHANGE_SHOP. Other codes pass through to
                // showError as the server sent them, and a transport failure reports -100 with the
                // callback's msg.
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
