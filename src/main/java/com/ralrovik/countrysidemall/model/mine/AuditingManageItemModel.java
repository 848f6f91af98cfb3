/*
 * Fetches audit information for one shop, given its id as a string, and publishes the result
 * through the inherited mData holder. Success publishes the server response, and failure publishes
 * a response with code -100.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class AuditingManageItemModel extends BaseModel {

    public final String SHOP_AUDITINGINFO = "shopAuditinginfo";

    public AuditingManageItemModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    public void shopAuditinginfo(String shopid) {
        APIInterface.getInstall().shopAuditinginfo(SHOP_AUDITINGINFO, shopid,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The response is published as received with postValue.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // Only the code is set to -100 on the built response. The error message is not
                // kept.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }


}
