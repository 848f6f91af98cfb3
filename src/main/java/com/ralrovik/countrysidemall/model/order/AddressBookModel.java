/*
 * Loads the address list and runs a keyword search through APIInterface, each with its own tag and
 * an anonymous callback. Both callbacks accept only code 1 and give the response and its TAG to
 * listener.onChangedData. Other codes go to listener.showError with the server message. A
 * transport error becomes code -100 with a fresh BaseResponseModel's message.
 */
package com.ralrovik.countrysidemall.model.order;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 收货地址列表
 */

public class AddressBookModel extends BaseModel {

    public final String GET_ADDRESS_BOOK_SMALL_LIST = "getAddressBookSmallList";
    public final String GET_SEARCH_ADDRESS_BOOK_SMALL_LIST = "getSearchAddressBookSmallList";

    public AddressBookModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    /**
     * Only the token is sent; nothing is cached here, so each call makes a new request.
     */
    public void getAddressBookSmallList(String token) {
        APIInterface.getInstall().getAddressBookSmallList(
                GET_ADDRESS_BOOK_SMALL_LIST,
                token,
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
                        // The error argument is ignored; the message shown is whatever a new
                        // BaseResponseModel holds by default.
                        BaseResponseModel model = new BaseResponseModel();
                        listener.showError(-100, model.getMsg());
                    }
                });
    }

    /**
     * The parameters arrive as keyword then token but go to APIInterface as token then keyword, so
     * callers must follow this method's order, not the API's.
     */
    public void getSearchAddressBookSmallList(String keyword, String token) {
        APIInterface.getInstall().getSearchAddressBookSmallList(
                GET_SEARCH_ADDRESS_BOOK_SMALL_LIST,
                token, keyword,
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
