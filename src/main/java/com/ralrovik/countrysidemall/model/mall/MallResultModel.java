/*
 * Drives the goods result list. getClassifyGoodsList sends a category or a search query with
 * paging, user id and location, and posts the raw reply on mData. addGoodToCart instead checks the
 * reply code and calls the listener. A screen using both methods must therefore observe mData and
 * also implement ModelChangeListener.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MallResultModel extends BaseModel {
    public final String SEARCHCLASSIFY = "ClassifyGoodsList";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";


    public MallResultModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 根据搜索条件或类别获得商品列表
     *
     * @param type       类别，如果勾选那么传0，如果是搜索框传1
     * @param searchKey  搜索的词
     * @param classifyId 商品类别的Id
     * @param pageIndex  当前的页数
     * @param userId     当前用户的id
     * @param latitude
     * @param longitude
     */
    public void getClassifyGoodsList(int classifyId, String searchKey, String type, int pageIndex, int userId, float latitude, float longitude) {
        // All seven arguments are passed in the API call's own order, which differs from the order
        // in the doc comment; latitude and longitude are floats, so they keep only about seven
        // significant digits.
        APIInterface.getInstall().getClassifyGoodsList(SEARCHCLASSIFY, classifyId, searchKey, type, pageIndex, userId, latitude, longitude, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 添加商品到购物车
     * */
    public void addGoodToCart(String token,String userId,String goodId,int goodNum){
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, token, userId, goodId, goodNum, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Code 200 means success; a reply with code 0, for example, goes to showError with
                // its msg text.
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

}
