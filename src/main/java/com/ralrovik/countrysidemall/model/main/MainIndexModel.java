/*
 * Loads the home screen's data: weather for a city, banner and index data, the CunCunTong
 * logistics summary, and add-to-cart. The methods report in two different ways. Weather and cart
 * results go through the listener's onChangedData or showError, keyed by the constants below. The
 * index and logistics calls publish their raw response wrapper into the mData holder inherited
 * from BaseModel, and an observer must tell them apart by payload, because both write to the same
 * holder. Failures there are marked by code -100 in the wrapper rather than by a separate error
 * callback.
 */
package com.ralrovik.countrysidemall.model.main;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.enty.WeatherdEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.http.RequestAPI;
import com.ralrovik.countrysidemall.http.Request_Retrofit;
import com.ralrovik.countrysidemall.http.RetrofitManager;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 首页model
 */

public class MainIndexModel extends BaseModel {

    public final String WEATHERD_INFO = "getWeatherdInfo";
    public final String INDEX_INFO = "getIndexInfo";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";
    public final String CUNCUN_TONG_INFO = "getCunCunTongInfo";

    public MainIndexModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Unlike the other calls, this one does not go through APIInterface. It builds a Retrofit
     * instance for the weather service, creates the RequestAPI proxy, and passes the resulting
     * request to Request_Retrofit.formatObservableObject, which reports through the callback given
     * as its first argument.
     */
    public void getWeatherdInfo(String city) {

        Request_Retrofit.formatObservableObject(new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object o) {
                // A null body is dropped, so for that response neither onChangedData nor showError
                // fires.
                if (o == null) {
                    return;
                }

                // The untyped body is converted by WeatherdEnty into its HeWeather5 entry before
                // it is delivered under WEATHERD_INFO.
                WeatherdEnty.HeWeather5 objectBaseResponseModel = WeatherdEnty.getWeatherResponse(o);
                listener.onChangedData(WEATHERD_INFO, objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // Weather failures use code -1; every other failure path in these models uses
                // -100.
                listener.showError(-1, errorMessage);
            }
        }, RetrofitManager.getInstall().newRetrofit("https://free-api.heweather.com/").create(RequestAPI.class).getWeatherdInfo(
                city, "YOUR_HEWEATHER_KEY"));
    }

    /**
     * 获取村村通首页数据
     *
     * @param loginToken
     */
    public void getLogisticsIndexData(String loginToken) {

        // The response is posted to mData whatever its code, so the observer has to check the code
        // itself.
        APIInterface.getInstall().getCunCunTongInfo(CUNCUN_TONG_INFO, loginToken,
                new OnHttpParseResponse<BaseResponseModel<CunCunTongInfo>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<CunCunTongInfo> cunCunTongInfoBaseResponseModel) {
                        mData.postValue(cunCunTongInfoBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        // On failure, a blank wrapper carrying code -100 is published instead, so
                        // the observer sees the same type for both outcomes. No message is set
                        // here, unlike in getIndexInfo.
                        BaseResponseModel<CunCunTongInfo> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });
    }

    /**
     * 获取首页轮播图等数据信息
     *
     * @param loginToken
     * @param address
     */
    public void getIndexInfo(String loginToken, int address) {

        APIInterface.getInstall().getIndexInfo(INDEX_INFO, loginToken, address,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {


                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        // This failure path also copies errorMessage into the wrapper, so an
                        // observer can show the HTTP layer's text along with code -100.
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setMsg(errorMessage);
                        objectBaseResponseModel.setCode(-100);
                        mData.setValue(objectBaseResponseModel);
                    }
                });

    }


    /**
     * 添加商品进入购车
     *
     * @param loginToken
     * @param goodsId
     * @param speciId
     * @param count
     */
    public void addGoodToCart(String loginToken, String goodsId, String speciId, int count) {

        // Success requires code 200 and is delivered to onChangedData under ADD_GOOD_TO_CARY. Any
        // other code, or a transport failure, ends in showError(-100, …).
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, loginToken, goodsId, speciId, count,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        if (objectBaseResponseModel.getCode() == 200)
                            listener.onChangedData(ADD_GOOD_TO_CARY, objectBaseResponseModel);
                        else
                            listener.showError(-100, objectBaseResponseModel.getMsg());
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                        responseModel.setCode(-100);
                        listener.showError(-100, errorMessage);
                    }
                });
    }

}
