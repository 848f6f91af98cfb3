/*
 * Sends three kinds of shop-audit request: load a shop's audit entry, approve it, and refuse it
 * with a reason. All three write their outcome to the same inherited mData holder. A server
 * response is published with postValue. A transport failure publishes a new response whose code is
 * -100.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class AuditingManagerModel extends BaseModel {

    /**
     * Each tag is passed as the first argument of its matching APIInterface call. SHOP_AUDITING
     * takes an int shop id, while the save and refuse calls take a string id.
     */
    public final String SHOP_AUDITING = "shopAuditing";
    public final String SHOP_AUDITINGSAVE = "shopAuditingsave";
    public final String SHOP_AUDITING_REFUSE = "shopAuditingrefuse";

    public AuditingManagerModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    public void shopAuditing(int shopid) {
        APIInterface.getInstall().shopAuditing(SHOP_AUDITING, shopid,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The response is published as received.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // Only the code is set on this response. Because all three methods share mData, a
                // failure does not show which request failed.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    public void shopAuditingsave(String shopid) {
        APIInterface.getInstall().shopAuditingsave(SHOP_AUDITINGSAVE, shopid,new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The approval result is published to the same mData that the load and refuse
                // requests use.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // On failure the code is set to -100 and errorMsg is discarded.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }

    /**
     * 审核不通过
     */
    public void shopAuditingrefuse(String shopid, String reason) {
        // Both the shop id and the refusal reason are sent in the request.
        APIInterface.getInstall().shopAuditingrefuse(SHOP_AUDITING_REFUSE, shopid, reason, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // A failed refusal looks the same to observers as any other failure from this
                // model, with code -100.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }


}
