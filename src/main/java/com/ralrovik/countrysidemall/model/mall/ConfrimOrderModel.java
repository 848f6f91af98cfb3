/*
 * Sends the two order steps to the backend: confrimOrder passes the address and a remark, and
 * submitOrder passes the address, a payment type and extra parameters. Both publish every parsed
 * response to the inherited mData, so observers must check the code and tell the two results apart
 * themselves. A failed request becomes a code -100 response with a fixed network-error message.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.util.Map;

public class ConfrimOrderModel extends BaseModel {

    public final String SUBMIT_ORDER="submitOrder";
    public final String CONFRIM_ORDER="confrimOrder";
    public ConfrimOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * parmas is a raw Map passed straight to the API call, and its keys and values are not checked
     * here.
     */
    public void submitOrder(String userId, String token,String addressId, int payType, Map parmas){
        APIInterface.getInstall().submitOrder(SUBMIT_ORDER, userId, token, addressId, payType, parmas,new OnHttpParseResponse<BaseResponseModel<Object>>(){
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

    /**
     * The remark and addressId are forwarded unchanged, and a success of any code is posted as is
     * for the observer to inspect.
     */
    public void confrimOrder(String userId, String token, String addressId, String remark){
        APIInterface.getInstall().confrimOrder(CONFRIM_ORDER, userId, token, addressId,remark,new OnHttpParseResponse<BaseResponseModel<Object>>(){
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
