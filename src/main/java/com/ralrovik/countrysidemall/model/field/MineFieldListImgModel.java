/*
 * Lists and deletes a user's field images. Both calls take the same path: the request goes through
 * the shared APIInterface instance tagged with one of the two constants. Whatever comes back, the
 * server reply or a code -100 response made on failure, is published to the same inherited mData
 * holder. Because the holder is shared, an observer cannot tell a list result from a delete result
 * by the holder alone and must rely on what the response itself carries.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineFieldListImgModel extends BaseModel {

    public final String MINE_FIELD_IMG_LIST="getMineFieldImgList";
    public final String DELETE_MINE_FIELD_IMG="deleteMineFieldImg";

    public MineFieldListImgModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Fetches the image list for the given username; the reply is posted unchanged, so code checks
     * are left to observers.
     */
    public void getMineFieldImgList(String username){
        APIInterface.getInstall().getMineFieldImgList(MINE_FIELD_IMG_LIST,username,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        mData.postValue(model);
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        // The failure text is dropped and only code -100 is set.
                        BaseResponseModel model=new BaseResponseModel();
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }

    /**
     * Deletes one image by id; its reply lands in the same mData as a list reply.
     */
    public void deleteMineFieldImg(String id){
        APIInterface.getInstall().deleteMineFieldImg(DELETE_MINE_FIELD_IMG,id,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        mData.postValue(model);
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        BaseResponseModel model=new BaseResponseModel();
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }
}
