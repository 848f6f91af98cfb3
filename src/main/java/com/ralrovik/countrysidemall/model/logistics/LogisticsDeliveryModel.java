/*
 * Sends the logistics side's delivery-order requests through the shared APIInterface singleton:
 * the list fetch, start delivery, sign-off, stop and resume. Every outcome goes into the inherited
 * mData holder, and the ModelChangeListener is not called here. Each request carries one of the
 * tag strings below as its first argument. On a transport failure, each method replaces the error
 * text with a fresh BaseResponseModel whose code is -100. Observers of mData therefore receive
 * success and failure on one stream and must separate them by code.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.DeliveryOrder;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class LogisticsDeliveryModel extends BaseModel {
    /**
     * These are request tags, one per method. They are instance fields rather than static ones, so
     * reading them needs a model instance.
     */
    public final String DELIVERY_LIST = "getDeliveryList";
    public final String DELIVERY = "delivery";
    public final String RECOVERY_DELIVERY = "recoveryDelivery";
    public final String STOP_DELIVERY = "stopDelivery";
    public final String LOGISTICS_SIGN = "logisticsSign";

    public LogisticsDeliveryModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    /**
     * 获取物流配送单列表
     */
    public void getDeliveryList(String token, int page, String keyword) {
        // The list is paged and filtered by keyword, and the token authorises it. The server model
        // is posted whatever its code, so checking for success is left to whoever observes mData.
        APIInterface.getInstall().getDeliveryList(DELIVERY_LIST, token, page, keyword, new OnHttpParseResponse<BaseResponseModel<DeliveryOrder>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<DeliveryOrder> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                // On failure the msg argument is dropped and only code -100 is set, so an observer
                // sees -100 with no data and no message. The success path uses postValue, while
                // this path uses setValue.
                BaseResponseModel<DeliveryOrder> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 配送
     */
    public void delivery(String orderId) {
        // Only the order id is sent. The payload is typed Object, so nothing beyond the code and
        // message is typed for observers.
        APIInterface.getInstall().delivery(DELIVERY, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 物流确认配送单
     */
    public void logisticsSign(String orderId) {
        // Sign-off follows the same pattern: the raw server model is posted on success, and a
        // model with only code -100 is set on failure.
        APIInterface.getInstall().logisticsSign(LOGISTICS_SIGN, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 停止配送
     */
    public void stopDelivery(String orderId) {
        // Stop and resume (below) have the same shape as delivery and sign-off. The
        // LOGISTICS_SIGN, STOP_DELIVERY and RECOVERY_DELIVERY tags are what tell these responses
        // apart in mData.
        APIInterface.getInstall().stopDelivery(STOP_DELIVERY, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**
     * 恢复配送
     */
    public void recoveryDelivery(String orderId) {
        APIInterface.getInstall().recoveryDelivery(RECOVERY_DELIVERY, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String msg) {
                // As in the other methods, the failure model has code -100 and nothing else,
                // whichever action failed.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}
