/*
 * Fetches payment data for an order. getAliPayOnfo takes just the order number, while
 * getPaymentOnfo also sends payType and orderType. Both post the raw reply on the inherited mData.
 * On a transport failure, both set a reply with code -100 plus a fixed network-error message, so
 * an observer has text to show in either case.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class PayOrderModel extends BaseModel {
    public final String PAYMENT_INFO = "getPaymentOnfo";




    public PayOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }





    /*
     * 商品订单支付
     * */
    public void getAliPayOnfo(String token, String userId, String orderNo){
        // The tag here is an empty string; PAYMENT_INFO is passed only by getPaymentOnfo.
        APIInterface.getInstall().getAliPayOnfo("", token, userId, orderNo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                // Unlike the other models, this failure reply carries a message as well as the
                // code, so a payment screen can display it directly.
                objectBaseResponseModel.setMsg("网络错误!请检查网络状态");
                mData.setValue(objectBaseResponseModel);

            }
        });
    }


    /*
    * 获得支付信息
    * */
    public void getPaymentOnfo(String token, String userId, String orderNo, String payType,String orderType) {
        // payType and orderType are strings passed through unchanged; nothing here checks them
        // against a known set.
        APIInterface.getInstall().getPaymentOnfo(PAYMENT_INFO, token, userId, orderNo, payType, orderType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                objectBaseResponseModel.setMsg("网络错误!请检查网络状态");
                mData.setValue(objectBaseResponseModel);

            }
        });
    }
}
