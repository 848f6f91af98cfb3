/*
 * Runs five same-city requests through APIInterface, each tagged with one of the constants.
 * mailmoneyQuery, settlementCart and calculateDistances put every reply into the inherited mData,
 * whatever its code, and put a -100 model there on failure. postSamecityOrder checks for code 1
 * and calls the listener. getCouponList hands off to onSuccess and onSysError. Observers of mData
 * must read the code themselves, since server-side failures arrive the same way as successes.
 */
package com.ralrovik.countrysidemall.model.order;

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
    public final String SETTLEMENT_CART = "settlementCart";
    public final String CALCULATEDISTANCES = "calculateDistances";

    public SameCityMailModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    /**
     * Calls APIInterface.sameCityQuery under the MAIL_MONEY_QUERY tag; balance is the only int
     * among the ten arguments, and all ten go through in declaration order.
     */
    public void mailmoneyQuery(String token, String elect_ids, String goods_weight, String price_integration, String stage,
                               int balance, String state, String coupon_id, String key_len, String key_wef) {
        APIInterface.getInstall().sameCityQuery(
                MAIL_MONEY_QUERY,
                token, elect_ids, goods_weight, price_integration, stage,
                balance, state, coupon_id, key_len, key_wef,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        // The reply goes to mData unchecked, through postValue, while the failure
                        // path below uses setValue.
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        BaseResponseModel model = new BaseResponseModel();
                        // Only the code is set, so the message is whatever a new BaseResponseModel
                        // holds by default; settlementCart and calculateDistances set an explicit
                        // network-error text instead.
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }

    /**
     * Takes the same twenty-four arguments as the mail package's postSamecityOrder and reports
     * through the listener: code 1 to onChangedData with the response TAG, other codes to
     * showError, and a transport error to showError with -100.
     */
    public void postSamecityOrder(String token, String dli_clc, String integral, String goods_note, String goods_category,
                                  String coupon_id, String ser_charge, String emergency_degree, String place_oder_time, String receiving_name,
                                  String receiving_phone, String place_oder_method, String detail_address, String place_more, String goods_number,
                                  String goods_length, String goods_high, String goods_name, String goods_width, String ser_state,
                                  String price_composition, String samecity_count, String goods_weight, String goods_volume) {
        APIInterface.getInstall().postSamecityOrder(
                POST_SAMECITY_ORDER,
                token, dli_clc, integral, goods_note, goods_category,
                coupon_id, ser_charge, emergency_degree, place_oder_time, receiving_name,
                receiving_phone, place_oder_method, detail_address, place_more, goods_number,
                goods_length, goods_high, goods_name, goods_width, ser_state,
                price_composition, samecity_count, goods_weight, goods_volume,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        if (response.getCode() == 1) {// 返回结果为成功时
                            listener.onChangedData(response.getTAG(), response);
                        } else {// 返回结果为非 1 时
                            listener.showError(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        BaseResponseModel model = new BaseResponseModel();
                        listener.showError(-100, model.getMsg());
                    }
                });
    }

    /**
     * Passes a fixed 0 after the token, as the mail package's copy does, and leaves both outcomes
     * to the inherited handlers.
     */
    public void getCouponList(String token) {
        APIInterface.getInstall().getCouponList(
                COUPONLIST,
                token, 0,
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
     * Forwards twenty-six strings in declaration order; since all are Strings, a shifted argument
     * compiles silently, so this list must stay aligned with APIInterface.settlementCart.
     */
    public void settlementCart(String token, String elect_ids, String goods_weight, String stage, String dli_clc,
                               String ser_charge, String pur_site, String places_type, String additional_services, String insured_amount,
                               String payment_method, String shelf_index, String integral, String courier_tip, String shelf_number,
                               String place_more, String place_name, String place_phone, String sending_place, String coupon_id,
                               String is_sorting, String sorting_point, String express_id, String checked, String goods_note,
                               String place_time) {
        APIInterface.getInstall().settlementCart(
                SETTLEMENT_CART,
                token, elect_ids, goods_weight, stage, dli_clc,
                ser_charge, pur_site, places_type, additional_services, insured_amount,
                payment_method, shelf_index, integral, courier_tip, shelf_number,
                place_more, place_name, place_phone, sending_place, coupon_id,
                is_sorting, sorting_point, express_id, checked, goods_note,
                place_time,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        // As in mailmoneyQuery, every reply is posted without a code check, so a
                        // failed code reaches the observer just like a success.
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        BaseResponseModel model = new BaseResponseModel();
                        model.setCode(-100);
                        // Unlike mailmoneyQuery's failure model, this one carries a network-error
                        // message, so an observer can show getMsg directly.
                        model.setMsg("网络错误!请检查网络状态");
                        mData.setValue(model);
                    }
                });
    }


    /**
     * Sends token then downvillage under CALCULATEDISTANCES and reports through mData the same way
     * settlementCart does, including the -100 model with the network-error text on failure.
     */
    public void calculateDistances(String token, String downvillage) {
        APIInterface.getInstall().calculateDistances(
                CALCULATEDISTANCES,
                token,downvillage,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        BaseResponseModel model = new BaseResponseModel();
                        model.setCode(-100);
                        model.setMsg("网络错误!请检查网络状态");
                        mData.setValue(model);
                    }
                });
    }
}
