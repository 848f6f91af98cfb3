/*
 * Asks the server how many goods are in the user's cart and publishes the raw reply on the
 * inherited mData.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MallModel extends BaseModel{
    public final String CART_GOODNUM = "getCartGoodNum";

    public MallModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /*
    * 获得购物车中物品的数量
    * */
    public void getCartGoodNum(String token,String userId){
        // The count is not read out here; an observer takes it from the reply, and on a transport
        // failure gets a reply with only its code set, to -100.
        APIInterface.getInstall().getCartGoodNUm(CART_GOODNUM, token, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
