/*
 * Fetches a page-sized list of orders for an administrator. The outcome goes straight to the
 * inherited listener, not through the BaseModel helper callbacks. A server code of 1 counts as
 * success and every other code as an error.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class AuditingAllOrderModel extends BaseModel {
    public final String ADMIN_SEND_ORDER = "getCourierMissionNoneList";

    public AuditingAllOrderModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    public void getAdminSendOrder(String token,int pageSize) {
        APIInterface.getInstall().adminSendOrder(ADMIN_SEND_ORDER, pageSize, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Code 1 delivers the response with its own TAG to onChangedData. Any other code,
                // such as 0, sends that code and the server message to showError.
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // On a transport failure the listener gets code -100. The message comes from a
                // newly constructed BaseResponseModel, so the errorMsg string is not forwarded.
                BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                listener.showError(-100, responseModel.getMsg());
            }
        });
    }
}
