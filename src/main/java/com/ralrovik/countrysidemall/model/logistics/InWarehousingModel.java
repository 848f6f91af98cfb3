/*
 * Lists inbound warehousing orders page by page and deletes one order by its number. Both calls
 * report through the listener: code 1 goes to onChangedData with the response's tag, other codes
 * go to showError, and a transport failure goes to showError with -100.
 */
package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.WarehousingEntry;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 入库
 */
public class InWarehousingModel extends BaseModel {
    /**
     * Tags sent with the list and delete requests.
     */
    public final String IN_WAREHOUSING_LIST = "inWarehousingList";
    public final String DELETE_WAREHOUSING = "deleteInWarehousingOrder";

    public InWarehousingModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 入库订单列表
     * <p>
     * cp	页码
     */
    public void inWarehousingList(int page) {
        // page is sent unchanged as the cp page number. Pages are not accumulated here, so merging
        // them is left to the listener.
        APIInterface.getInstall().inWarehousingList(IN_WAREHOUSING_LIST, page, new OnHttpParseResponse<BaseResponseModel<WarehousingEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<WarehousingEntry> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // Code -100 is set on a new model so that showError receives it. The message comes
                // from that new model, not from the error string.
                BaseResponseModel responseModel = new BaseResponseModel();
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }

    /**
     * 删除入库列表
     */
    public void deleteInWarehousingOrder(String token, String orderno) {
        // Deletion needs the token and the order number. After code 1 the listener is told, but no
        // list is reloaded here, so showing the change takes a new inWarehousingList call.
        APIInterface.getInstall().deleteInWarehousingOrder(DELETE_WAREHOUSING, token, orderno, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                responseModel.setCode(-100);
                listener.showError(responseModel.getCode(), responseModel.getMsg());
            }
        });
    }
}
