/*
 * Requests company information for an order code and order id through the shared APIInterface
 * singleton and passes the outcome back through BaseModel: a parsed response goes to onSuccess,
 * and a transport failure's message goes to onSysError.
 */
package com.ralrovik.countrysidemall.model.order;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SettleDetailModel extends BaseModel {

    public SettleDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * COMPANY is sent as the first argument of the companyinfo request.
     */
    public final String COMPANY = "getMineCompany";
    public final String OWNER = "ownerinfo";

    /**
     * Returns at once; the result arrives later in the callback.
     */
    public void companyInfo(String code, String orderid) {
        APIInterface.getInstall().companyinfo(COMPANY, code, orderid, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                onSysError(errorMessage);
            }
        });
    }
}
