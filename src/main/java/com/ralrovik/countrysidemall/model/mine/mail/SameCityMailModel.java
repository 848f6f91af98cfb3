/*
 * Posts a same-city order and fetches the coupon list through the shared APIInterface, each with a
 * tag constant and an anonymous callback. The order post checks the response code itself and
 * reports to the inherited listener. The coupon fetch leaves both success and failure to the
 * inherited onSuccess and onSysError.
 */
package com.ralrovik.countrysidemall.model.mine.mail;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SameCityMailModel extends BaseModel {
    public final String POST_SAMECITY_ORDER = "post_samecity_order";
    public final String COUPONLIST = "getCouponList";
    public final String MAIL_MONEY_QUERY = "mailmoneyQuery";

    public SameCityMailModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    /**
     * Forwards all twenty-four strings in declaration order; since they are all Strings, a
     * misplaced argument still compiles, so keep this order aligned with
     * APIInterface.postSamecityOrder.
     */
    public void postSamecityOrder(String token, String dli_clc, String integral, String goods_note, String goods_category,
                                  String coupon_id, String ser_charge, String emergency_degree, String place_oder_time, String receiving_name,
                                  String receiving_phone,String place_oder_method,String detail_address,String place_more, String goods_number,
                                  String goods_length,String goods_high,String goods_name,String goods_width,String ser_state,
                                  String price_composition,String samecity_count,String goods_weight,String goods_volume) {
        APIInterface.getInstall().postSamecityOrder(
                POST_SAMECITY_ORDER,
                token, dli_clc,  integral,  goods_note,  goods_category,
                coupon_id,  ser_charge,  emergency_degree,  place_oder_time,  receiving_name,
                receiving_phone ,  place_oder_method,  detail_address,  place_more,  goods_number,
                goods_length,  goods_high,  goods_name,  goods_width,  ser_state,
                price_composition,  samecity_count,  goods_weight,  goods_volume,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        if (response.getCode() == 1) {// 返回结果为成功时
                            listener.onChangedData(response.getTAG(), response);
                        } else {// 返回结果为非 1 时
                            // A non-1 code carries the server's own message to showError, unlike
                            // the transport-error path below.
                            listener.showError(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // showError gets -100 with the default message of a new BaseResponseModel;
                        // the error text from the callback is not passed on.
                        BaseResponseModel model = new BaseResponseModel();
                        listener.showError(-100, model.getMsg());
                    }
                });
    }

    /**
     * Always passes 0 as the argument after the token, so callers cannot vary it through this
     * method.
     */
    public void getCouponList(String token){
        APIInterface.getInstall().getCouponList(
                COUPONLIST,
                token,0,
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
