/*
 * Handles the list of orders not yet warehoused and two actions on those orders: deleting an order
 * and taking it into a warehouse. Results go straight to the ModelChangeListener and are never
 * written to mData. A reply with code 1 calls onChangedData with the tag read back from the
 * response. Any other code calls showError with the server's code and message. A transport failure
 * calls showError with -100.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.WarehousingEntry;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class NotWarehousingModel extends BaseModel {
    /**
     * These are the request tags. Listener dispatch below uses model.getTAG() rather than these
     * constants, so the response's own tag decides where it is routed.
     */
    public final String NOT_WAREHOUSING_LIST = "notWarehousingList";
    public final String DELETE_NOT_WAREHOUSING = "deleteNotWarehousingOrder";
    public final String IN_WAREHOUSING = "inWarehousingOrder";

    public NotWarehousingModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    public void notWarehousingList(int page) {
        APIInterface.getInstall().notWarehousingList(NOT_WAREHOUSING_LIST, page, new OnHttpParseResponse<BaseResponseModel<WarehousingEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<WarehousingEntry> model) {
                // Only code 1 counts as success. For example, a reply with code 0 becomes
                // showError(0, msg) and never reaches onChangedData.
                if (model.getCode() == 1) {
                    listener.onChangedData(model.getTAG(), model);
                } else {
                    listener.showError(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                // The fresh model only gets code -100, so showError receives -100 and that model's
                // own getMsg(). The msg argument of this callback is not passed on.
                BaseResponseModel<WarehousingEntry> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(model.getCode(), model.getMsg());
            }
        });
    }

    public void deleteNotWarehousingOrder(String orderId) {
        // Deleting takes only the order id and applies the same code-1 rule as the list.
        APIInterface.getInstall().deleteNotWarehousingOrder(DELETE_NOT_WAREHOUSING, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                if (model.getCode() == 1) {
                    listener.onChangedData(model.getTAG(), model);
                } else {
                    listener.showError(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(model.getCode(), model.getMsg());
            }
        });
    }

    /**
     * isPass is sent as a string together with the target warehouseId. Routing follows the same
     * code-1 rule, and failures report -100.
     */
    public void inWarehousingOrder(String orderId, String warehouseId, String isPass) {
        APIInterface.getInstall().inWarehousingOrder(IN_WAREHOUSING, orderId, warehouseId, isPass, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                if (model.getCode() == 1) {
                    listener.onChangedData(model.getTAG(), model);
                } else {
                    listener.showError(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                listener.showError(model.getCode(), model.getMsg());
            }
        });
    }
}
