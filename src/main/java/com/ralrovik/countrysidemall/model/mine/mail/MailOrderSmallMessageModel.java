/*
 * Wraps five order-changing server calls: deleting a created order, editing a same-city order,
 * editing an express order, editing a line order, and the shop's agree or refuse reply. Each call
 * hands a tag constant, the caller's arguments and an anonymous callback to the shared
 * APIInterface instance. Results come back in two ways. deleteCreateOrder and getEditSamecityOrder
 * pass the response or error to the inherited onSuccess and onSysError. The other four check the
 * response code themselves and call the inherited listener. Every method returns void and keeps no
 * state, so the outcome reaches callers only through those callbacks.
 */
package com.ralrovik.countrysidemall.model.mine.mail;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MailOrderSmallMessageModel extends BaseModel {

    /**
     * deleteCreateOrder sends this as its request tag, and the string value, not the field name,
     * is what goes to APIInterface.
     */
    public final String mailOrderSmallDelete = "qu_create";
    /**
     * EDIT_EXPRESS_ORDER is the tag for both getEditExpressOrder and editDlineOrder, so the tag
     * alone does not tell those two requests apart.
     */
    public final String EDIT_SAMECITY_ORDER="edit_samecity_order";
    public final String EDIT_EXPRESS_ORDER="edit_express_order";
    public final String SHOP_AGREE_ROB = "shop_agree_rob";
    public final String SHOP_REFUSE_ROB = "shop_refuse_rob";

    public MailOrderSmallMessageModel(Application application, ModelChangeListener l) {
        super(application, l);
    }
    /**
     * Sends token, order_id and order_Menu in that order; this method does no code check of its
     * own and leaves success and failure to the inherited handlers.
     */
    public void deleteCreateOrder(String token, String order_id, String order_Menu) {
        APIInterface.getInstall().mailOrderSmallDelete(
                mailOrderSmallDelete,
                token, order_id,order_Menu,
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
     * Takes openid rather than a token and forwards all eighteen strings in declaration order;
     * since every argument is a String, a swapped position still compiles, so keep this order in
     * step with APIInterface.getEditSamecityOrder.
     */
    public void getEditSamecityOrder(String openid, String ID, String samecity_item,String place_oder_time,String price_length,
                                     String price_width,String price_high,String price_wg, String goods_weight,String goods_volume,String address_id,
                                     String delivery_category,String offer_money,String wechat_pay,String order_remark,
                                     String ser_charge,String integral,String coupon_id) {
        APIInterface.getInstall().getEditSamecityOrder(
                EDIT_SAMECITY_ORDER,
                openid, ID,samecity_item,  place_oder_time,  price_length,
                price_width,  price_high,  price_wg,  goods_weight,  goods_volume,
                address_id,  delivery_category,  offer_money,  wechat_pay,  order_remark,
                ser_charge,  integral,  coupon_id,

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
     * The nineteen strings are forwarded in this order, with ID last here, though
     * getEditSamecityOrder takes ID second.
     */
    public void getEditExpressOrder(String openid, String place_oder_method, String place_oder_time, String detail_address,
                                    String street, String town, String receiving_name,String receiving_phone,String goods_category,
                                    String cost_item,String goods_name, String goods_weight,String goods_volume,String goods_length,
                                    String goods_width,String goods_high,String goods_number,String offer_money,String ID) {
        APIInterface.getInstall().getEditExpressOrder(
                EDIT_EXPRESS_ORDER,
                openid,  place_oder_method,  place_oder_time,  detail_address, street,
                town,  receiving_name,  receiving_phone,  goods_category,  cost_item,
                goods_name,  goods_weight,  goods_volume,  goods_length, goods_width,
                goods_high,  goods_number,  offer_money,
                ID,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        if (response.getCode() == 1) {// 返回结果为成功时
                            // The listener receives the response's own TAG alongside it, so one
                            // listener shared by several requests can branch on that value.
                            listener.onChangedData(response.getTAG(), response);
                        } else {// 返回结果为非 1 时
                            listener.showError(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // The callback's error text is not passed on: showError receives -100 and
                        // the message of a freshly built BaseResponseModel, whatever its default
                        // is.
                        BaseResponseModel model = new BaseResponseModel();
                        listener.showError(-100, model.getMsg());
                    }
                });
    }

    /**
     * Reply handling matches getEditExpressOrder and uses the same EDIT_EXPRESS_ORDER tag;
     * goods_note, price_composition and emergency_degree are sent only by this edit, and all
     * seventeen strings go through in declaration order.
     */
    public void editDlineOrder(String ID, String delivery_category,String cost_item,String goods_number,String goods_name,
                               String goods_category,String goods_length,String goods_width, String goods_high,
                               String goods_weight,String goods_volume,String goods_note,String openid,String price_composition,
                               String emergency_degree,String place_oder_time,String place_oder_method) {
        APIInterface.getInstall().editDlineOrder(
                EDIT_EXPRESS_ORDER,
                ID, delivery_category,  cost_item,  goods_number,  goods_name,
                goods_category ,  goods_length,  goods_width,  goods_high,  goods_weight,
                goods_volume,  goods_note,  openid,  price_composition,  emergency_degree,
                place_oder_time,  place_oder_method,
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
     * Sends token then order_id under SHOP_AGREE_ROB; the caller learns the outcome only through
     * onChangedData on code 1 or showError otherwise.
     */
    public void shopAgreeRob(String token, String order_id) {
        APIInterface.getInstall().shopAgreeRob(
                SHOP_AGREE_ROB,
                token, order_id,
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
     * Differs from shopAgreeRob only in the API method and the SHOP_REFUSE_ROB tag, so a change to
     * the reply handling should be made in both.
     */
    public void shopRefuseRob(String token, String order_id) {
        APIInterface.getInstall().shopRefuseRob(
                SHOP_REFUSE_ROB,
                token, order_id,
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

}
