/*
 * Creates a live room from a name, an image value and a user id, sending them with the
 * CREATE_LIVE_ROOM tag through the APIInterface singleton. Success posts the parsed response to
 * the inherited mData. Failure sets a new response carrying code -100, and the error text is lost.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineLiveModel extends BaseModel {

    public final String CREATE_LIVE_ROOM = "createLiveRoom" ;

    public MineLiveModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 创建直播间
     * @param name
     * @param image
     * @param user_id
     */
    public void createLiveRoom(String name,String image,String user_id){
        // The three strings are forwarded in the order name, image, user_id, matching the method's
        // own parameters.
        APIInterface.getInstall().createLiveRoom(CREATE_LIVE_ROOM,name,image,user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
