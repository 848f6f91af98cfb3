/*
 * Submits a land-order payment request and reports the answer on two paths. A reply with code 1 or
 * with any other code goes to the listener, while a transport failure goes to the inherited mData
 * holder.
 */
package com.ralrovik.countrysidemall.model;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;

public class PayTypeModel extends BaseModel {

    public final String LAND_PAY_ORDER_INFO="getLandPayOrder";

    public PayTypeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void doPayOrder(String paytype,String money,String order_sn,String username,String token) {
        APIInterface.getInstall().doPayOrder(LAND_PAY_ORDER_INFO, paytype, money, order_sn, username, token,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        if(model.getCode()==1){
                            // The tag passed on comes from the reply's getTAG() rather than
                            // LAND_PAY_ORDER_INFO, and the whole response is delivered, not just
                            // its data.
                            listener.onChangedData(model.getTAG(), model);
                        }else{
                            listener.showError(model.getCode(),model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // The error text is discarded and only code -100 is set; the result
                        // reaches mData, not showError.
                        BaseResponseModel model=new BaseResponseModel();
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }
}
