/*
 * Sends a shop's order actions through the shared APIInterface instance: fetching an order's
 * details, accepting it, cancelling it, starting delivery and confirming delivery. Each result
 * goes to the ModelChangeListener inherited from BaseModel. Every method passes its tag constant
 * both with the request and, on success, as the onChangedData key, so one listener can tell the
 * five results apart by that string. All five follow the same rule: code 1 is success, and any
 * other code or a transport failure goes to showError with -100.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ShopOrderDetailsModel extends BaseModel {

    //订单详情
    public final String ORDER_DETAIL = "getOrderDetail";

    //接取订单
    public final String RECEIVING_DETAIL = "receivingOrder";

    // 取消订单
    public final String CANCEL_DETAIL = "shopOrderCancel";

    // 商家派送订单
    public final String DELIVERY_DETAIL = "shopOrderStartDelivery";

    // 商家确认送达
    public final String CONFIRM_DELIVERY = "shopOrderConfirmDelivery";


    /**
     * Hands both arguments to BaseModel, which supplies the listener field that every callback
     * below reports to.
     */
    public ShopOrderDetailsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 订单详情
     */
    public void getOrderDetail(String token, String shopId, String orderId) {
        // ORDER_DETAIL travels with the request and is reused as the onChangedData key, so the
        // listener's branch for order details must match this same string.
        APIInterface.getInstall().shopOrderDetail(ORDER_DETAIL, token, shopId, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                // Only code 1 counts as success, and the whole response is handed on rather than
                // just its data, so the receiver unwraps it.
                if (value.getCode() == 1) {
                    listener.onChangedData(ORDER_DETAIL, value);
                } else {
                    // Any server code other than 1 is flattened to -100, so the listener gets the
                    // server's message but never its code. For example, a reply with code 0 and
                    // msg "no such order" reaches showError as (-100, "no such order").
                    listener.showError(-100,value.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                // Transport failures get the same -100 as rejected replies, so the listener cannot
                // tell the two apart by code. The message reported comes from this freshly built
                // response, whose only set field is the code.
                BaseResponseModel<Object> value = new BaseResponseModel<>();
                value.setCode(-100);
                listener.showError(-100,value.getMsg());
            }
        });
    }

    /**
     * 接取订单
     */
    public void receivingOrder(String token, String shopId, String orderId, String isDeliver) {
        // isDeliver is forwarded as given, with no check here. Results follow the same rule as
        // getOrderDetail, keyed by RECEIVING_DETAIL.
        APIInterface.getInstall().shopOrderGet(RECEIVING_DETAIL, token, shopId, orderId, isDeliver, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                if (value.getCode() == 1) {
                    listener.onChangedData(RECEIVING_DETAIL, value);
                } else {
                    listener.showError(-100,value.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel<Object> value = new BaseResponseModel<>();
                value.setCode(-100);
                listener.showError(-100,value.getMsg());
            }
        });
    }


    /**
     * 商家取消订单
     */
    public void shopOrderCancel(String token, String shopId, String orderId, String reason) {
        // The cancel reason is forwarded unchecked, so an empty reason reaches APIInterface as it
        // is.
        APIInterface.getInstall().shopOrderCancel(CANCEL_DETAIL, token, shopId, orderId, reason, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                if (value.getCode() == 1) {
                    listener.onChangedData(CANCEL_DETAIL, value);
                } else {
                    listener.showError(-100,value.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel<Object> value = new BaseResponseModel<>();
                value.setCode(-100);
                listener.showError(-100,value.getMsg());
            }
        });
    }

    /**
     * 商家派送订单
     */
    public void shopOrderStartDelivery(String token, String shopId, String orderId) {
        // Starting delivery and confirming delivery differ only in the endpoint and the tag, and
        // both take the same three identifiers.
        APIInterface.getInstall().shopOrderDelivery(DELIVERY_DETAIL, token, shopId, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                if (value.getCode() == 1) {
                    listener.onChangedData(DELIVERY_DETAIL, value);
                } else {
                    listener.showError(-100,value.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel<Object> value = new BaseResponseModel<>();
                value.setCode(-100);
                listener.showError(-100,value.getMsg());
            }
        });
    }

    /**
     * 商家确认送达
     */
    public void shopOrderConfirmDelivery(String token, String shopId, String orderId) {
        // On success the listener receives "shopOrderConfirmDelivery" as the key, so its matching
        // branch must use that exact string.
        APIInterface.getInstall().shopOrderConfirmDelivery(CONFIRM_DELIVERY, token, shopId, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                if (value.getCode() == 1) {
                    listener.onChangedData(CONFIRM_DELIVERY, value);
                } else {
                    listener.showError(-100,value.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel<Object> value = new BaseResponseModel<>();
                value.setCode(-100);
                listener.showError(-100,value.getMsg());
            }
        });
    }
}
