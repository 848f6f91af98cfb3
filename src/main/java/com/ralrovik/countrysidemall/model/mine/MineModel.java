/*
 * Serves the user's own page: uploading an image, updating the head image and name, loading the
 * page info for a user and shop, and promoting a shop. Four of these methods report through the
 * inherited mData, posting the parsed response or setting a new one with code -100 on failure.
 * promoShop instead goes straight to the listener with the response's own tag and code, so a
 * screen using it must watch both channels. uploadImg builds its request from a local file, while
 * uploadHeadUrl takes the head image only as a string.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineModel extends BaseModel {


    /**
     * Same "uploadImg" tag as the uploads in PublishCommentModel and AuthenticationModel.
     */
    public final String UPLOAD_IMG = "uploadImg" ;
    public final String MALL_MINE_INFO = "getMallMineInfo";
    public final String PROMO_SHOP = "promoShop";
    public final String UPLOAD_HEAD_URL = "uploadHeadUrl";

    public MineModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImg(File file) {

        // The file becomes the body as is, typed multipart/form-data, and is read when the request
        // is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Form field name "file", with the file name taken from the local file.
        MultipartBody.Part images = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        APIInterface.getInstall().uploadImg(UPLOAD_IMG, images, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * Sends the user id, head image value and user name together in one request; the result goes
     * to mData without a code check.
     */
    public void uploadHeadUrl(String user_id,String head_url,String user_name){
        APIInterface.getInstall().uploadHeadUrl(UPLOAD_HEAD_URL,user_id,head_url,user_name, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 获取我的菜篮子info
     */
    public void getMallMineInfo(String user_id,String shop_id){
        APIInterface.getInstall().getMallMineInfo(MALL_MINE_INFO,user_id,shop_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 推广商家
     */
    public void promoShop(String user_id,String shop_id,String shop_type){
        APIInterface.getInstall().promoShop(PROMO_SHOP,user_id,shop_id,shop_type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                // Code 1 is success and is forwarded under the tag carried by the response rather
                // than PROMO_SHOP. Any other code is passed to showError unchanged; for example,
                // code 0 with message m gives showError(0, m).
                if (result.getCode() == 1){
                    listener.onChangedData(result.getTAG(),result);
                }else{
                    listener.showError(result.getCode(),result.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // The callback's error text is not used; the listener gets -100 and the message of
                // a newly built response.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                listener.showError(-100,baseResponseModel.getMsg());
            }
        });
    }
}
