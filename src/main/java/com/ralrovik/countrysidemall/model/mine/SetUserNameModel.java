/*
 * Submits a user-name change and delivers the outcome through the inherited mData. setUserName
 * forwards token, userName and step untouched under the SET_USER_NAME tag. The server reply is
 * posted as it is, while a failed call becomes a placeholder response.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SetUserNameModel extends BaseModel {
    public final String SET_USER_NAME = "setUserName";

    public SetUserNameModel(Application application, ModelChangeListener listener) {
        super(application,listener);


    }

    public void setUserName(String token, String userName , String step) {
        APIInterface.getInstall().setUserName(SET_USER_NAME, token, userName, step, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                // Every model here uses -100 to mark a local failure, apart from anything the
                // server sent; msg is discarded.
                response.setCode(-100);
                mData.setValue(response);
            }
        });
    }
}
