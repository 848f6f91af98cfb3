/*
 * Submits one outbound order (CuncuntongOutinventoryEnty.OrderInfo) in a single request tagged
 * WARE_OUT and reports back through the listener: code 1 goes to onChangedData, and any other code
 * goes to showError.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 新增出库
 */
public class CunCunTongOutAddModel extends BaseModel {
    public final String WARE_OUT="wareOut";
    public CunCunTongOutAddModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * orderinfo	订单信息
     */
    public void wareOut(CuncuntongOutinventoryEnty.OrderInfo orderinfo){
        // No token is sent; the order object is handed to APIInterface as it is.
        APIInterface.getInstall().wareOut(WARE_OUT,  orderinfo,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode()==1){
                    listener.onChangedData(responseModel.getTAG(),responseModel);
                }else {
                    listener.showError(responseModel.getCode(),responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // The -100 goes straight to showError without being set on the model. The model is
                // built only for its message, and the error string is dropped.
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(-100,responseModel.getMsg());
            }
        });
    }
}
