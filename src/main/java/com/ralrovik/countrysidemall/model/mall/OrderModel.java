/*
 * Wraps the order requests: the paged order list, one order's detail, and four actions on an
 * order. Each method sends token and userId, plus either a page and a status or an order number,
 * to APIInterface with its own tag. It then posts the raw reply on the inherited mData without
 * looking at the code. A transport failure sets a reply with code -100 and no message, so an
 * observer has to check the code of every value it receives.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

//订单的model
public class OrderModel extends BaseModel {
    /**
     * Each tag is the first argument of the matching API call.
     */
    public final String ORDER_LIST = "getOrderList";
    public final String ORDER_DETAIL = "getOrderDetail";
    public final String CONFRIM_ORDER = "confrimOrder";
    public final String CONFIRM_RECEIPT = "confirmReceipt";
    public final String CANCEL_ORDER = "cancelOrder";
    public final String ORDER_REFUND = "orderRefund";
    public final String AGAIN_BUY = "againBuy";
    public OrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /*
    * 获得订单列表
    * */
    public void getOrderList(String token,String userId,int pageIndex,String orderStatu){
        // pageIndex and orderStatu are passed as given; the status filter is a plain string and is
        // not checked here.
        APIInterface.getInstall().getOrderList(ORDER_LIST, token, userId, pageIndex, orderStatu, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

    /*
    * 获得订单详情
    * */
    public void getOrderDetail(String token, String userId, String orderNo){
        // orderNo picks the order; an empty or unknown number is not rejected here and comes back
        // as whatever reply the server sends.
        APIInterface.getInstall().getOrderDetail(ORDER_DETAIL, token, userId, orderNo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

    /*
    * 确认收货
    * */
    public void confirmReceipt(String token,String userId,String orderNo){
        // Confirm receipt, refund, cancel and buy again take the same three arguments and differ
        // only in API method and tag, so a change to their shared error handling has to be made in
        // all four.
        APIInterface.getInstall().confirmReceipt(CONFIRM_RECEIPT, token, userId, orderNo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);

            }
        });
    }

    /*
     * 订单退款
     * */
    public void orderRefund(String token,String userId,String orderNo){
        // The refund reply is posted whether the server accepts or refuses it; the observer reads
        // the code to know which.
        APIInterface.getInstall().orderRefund(ORDER_REFUND, token, userId, orderNo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);

            }
        });
    }

    /*
    * 订单取消
    * */
    public void cancelOrder(String token,String userId,String orderNo) {
        // As with refund, a refused cancellation still arrives as an ordinary reply on mData, not
        // through the listener.
        APIInterface.getInstall().cancelOrder(CANCEL_ORDER, token, userId, orderNo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);

            }
        });
    }

    /*
    * 再次购买
   */
    public void againBuy(String token,String userId,String orderNo){
        // Only the order number, token and user id are sent; nothing about which goods to buy is
        // built here.
        APIInterface.getInstall().againBuy(AGAIN_BUY, token, userId, orderNo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);

            }
        });
    }
}
