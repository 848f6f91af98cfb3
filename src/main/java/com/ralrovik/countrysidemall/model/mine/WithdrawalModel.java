/*
 * Requests withdrawal records and submits withdrawal applications, reporting straight to the
 * ModelChangeListener instead of through mData. For both calls, a server code of 1 counts as
 * success and goes to onChangedData with the response's TAG. Any other code, and any transport
 * failure, goes to showError, so each completed callback reaches the listener by exactly one of
 * these two methods.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.WithdrawalEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class WithdrawalModel extends BaseModel {
    public final String DO_WITHDRAWAL = "doWithdrawal";
    public final String WITHDRAWAL_RECORD = "getWithdrawalModelRecord";

    public WithdrawalModel(Application application, ModelChangeListener listener) {
        super(application, listener);

    }

    public void getWithdrawalModelRecord(String token) {
        APIInterface.getInstall().getWithdrawalModelRecord(WITHDRAWAL_RECORD, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Only code 1 is success. For example, a reply with code 0 reaches showError with
                // the server's own message.
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                // The placeholder never gets a message, so showError receives code -100 with
                // whatever getMsg returns on a fresh response, and msg is ignored.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                listener.showError(response.getCode(), response.getMsg());
            }
        });
    }

    public void doWithdrawal(String token , WithdrawalEnty enty){
        // The WithdrawalEnty is unpacked into separate arguments in this fixed order: type, then
        // token, then username, kaihu, card, bank, cash, alipay_user and alipay_no. enty must not
        // be null, because its getters are called before the request is made.
        APIInterface.getInstall().doWithdrawal(DO_WITHDRAWAL, enty.getType(), token, enty.getUsername(), enty.getKaihu(),
                enty.getCard(), enty.getBank() , enty.getCash(), enty.getAlipay_user(), enty.getAlipay_no(),
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError(response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                response.setCode(-100);
                listener.showError(response.getCode(), response.getMsg());
            }
        });

    }
    
}
