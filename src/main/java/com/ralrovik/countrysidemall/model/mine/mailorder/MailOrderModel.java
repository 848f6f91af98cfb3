/*
 * Fetches two paged lists, mail orders and receiving orders, by handing a tag, page number, token
 * and integer flags to APIInterface with an anonymous callback. Both callbacks pass the response
 * or error straight to the inherited onSuccess and onSysError. The class therefore checks no code
 * and keeps no paging state.
 */
package com.ralrovik.countrysidemall.model.mine.mailorder;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MailOrderModel extends BaseModel {

    public final String MAIL_ORDER = "mailOrder";
    public final String RECEIVING_ORDER = "receivingOrder";



    public MailOrderModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    /**
     * page and the three int flags pass through unchanged, and here the token comes second, after
     * page, unlike the token-first calls elsewhere.
     */
    public void getMailOrderList(int page, String token,int price_integration,int samecity_count,int samecity_integration) {
        APIInterface.getInstall().getMailOrderList(
                MAIL_ORDER,
                page, token,price_integration,samecity_count,samecity_integration,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        onSysError(error);
                    }
                });
    }

    /**
     * Same shape as getMailOrderList without price_integration; callers must track page numbers
     * themselves, since nothing is stored between calls.
     */
    public void getReceivingOrderList(int page, String token,int samecity_count,int samecity_integration) {
        APIInterface.getInstall().getReceivingOrderList(
                RECEIVING_ORDER,
                page, token,samecity_count,samecity_integration,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        onSuccess(response);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        onSysError(error);
                    }
                });
    }
}
