/*
 * Sends three address requests through APIInterface, each with its tag constant and an anonymous
 * callback: an update-and-add with a MineAddressEntry, a delete, and addressGoToMoren. All three
 * callbacks treat only code 1 as success and forward the response and its TAG to
 * listener.onChangedData. Any other code goes to listener.showError with the server message. A
 * transport failure reaches showError as code -100 with a new BaseResponseModel's message, not the
 * error text.
 */
package com.ralrovik.countrysidemall.model.order;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 收货地址管理
 */

public class AddressBookChangeModel extends BaseModel {

    public final String ADDRESS_UPDATE_AND_ADD = "addressUpdateAndAdd";
    public final String ADDRESS_DELETE = "addressDelete";
    public final String ADDRESS_GO_TO_MOREN = "addressGoToMoren";

    public AddressBookChangeModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    /**
     * Passes the whole MineAddressEntry in one call; this method reads none of its fields and does
     * not check it for null.
     */
    public void addressUpdateAndAdd(MineAddressEntry entity) {
        APIInterface.getInstall().addressUpdateAndAdd(
                ADDRESS_UPDATE_AND_ADD,
                entity,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        // Any code other than 1, for example 0, goes to showError with the
                        // server's message rather than to onChangedData.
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
     * Sends token then aaid; addressGoToMoren below takes the same two strings in the same order
     * and handles its reply the same way.
     */
    public void addressDelete(String token, String aaid) {
        APIInterface.getInstall().addressDelete(
                ADDRESS_DELETE,
                token, aaid,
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
     * Only the API method and the ADDRESS_GO_TO_MOREN tag differ from addressDelete, so edits to
     * the reply handling should be copied to both.
     */
    public void addressGoToMoren(String token, String aaid) {
        APIInterface.getInstall().addressGoToMoren(
                ADDRESS_GO_TO_MOREN,
                token, aaid,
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
