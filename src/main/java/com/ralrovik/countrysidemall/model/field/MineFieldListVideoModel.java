/*
 * Lists and deletes a user's field videos in the same way as the image model. Each call sends its
 * request through the shared APIInterface instance under one of the two constants. It then
 * publishes either the server reply or a locally built code -100 response to the inherited mData
 * holder. List and delete outcomes share that single holder, so observers have to tell them apart
 * from the response contents.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineFieldListVideoModel extends BaseModel {

    public final String MINE_FIELD_VIDEO_LIST="getMineFieldVideoList";
    public final String DELETE_MINE_FIELD_VIDEO="deleteMineFieldVideo";

    public MineFieldListVideoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Fetches the video list for the given username; the reply is posted as received, whatever its
     * code.
     */
    public void getMineFieldVideoList(String username){
        APIInterface.getInstall().getMineFieldVideoList(MINE_FIELD_VIDEO_LIST,username,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        mData.postValue(model);
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        // The error text is discarded; a response with only code -100 set is put
                        // on mData.
                        BaseResponseModel model=new BaseResponseModel();
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }

    /**
     * Deletes one video by id; success and failure both end up in the same mData as list results.
     */
    public void deleteMineFieldVideo(String id){
        APIInterface.getInstall().deleteMineFieldVideo(DELETE_MINE_FIELD_VIDEO,id,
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
