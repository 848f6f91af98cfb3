/*
 * Asks the server for the friend trends list and passes the result to the BaseModel callbacks. A
 * parsed response goes to onSuccess and an error message to onSysError.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class FriendTrendsModel extends BaseModel {

    /**
     * This is static, unlike the tags in sibling models. It is passed as the first argument of the
     * request call.
     */
    public static final String FRIEND_TRENDS_LIST = "getFriendTrendList";

    public FriendTrendsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getFriendTrendsList(String token) {
        // The request goes through the API method named cancelFriendorder, with this list tag and
        // the token.
        APIInterface.getInstall().cancelFriendorder(FRIEND_TRENDS_LIST,token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }
}
