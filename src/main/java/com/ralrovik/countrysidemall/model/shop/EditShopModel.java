/*
 * Supports editing a shop: it loads registration category data, saves edited shop info and uploads
 * image files. Category replies go to the listener, as data on code 1 and through showError on any
 * other code. The save and upload replies are posted whole into mData, where the observer must
 * check the code itself. If onErrorResponse fires, all three requests set a bean with code -100 on
 * mData.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditShopModel extends BaseModel {

    /**
     * Sent with the category request and reused as the onChangedData key for its data.
     */
    public final String REGISTER_SHOP_CATE = "getRegisterShopCate";

    public final String EDIT_SHOP_INFO = "editShopInfo";

    public final String UPLOAD_IMG = "uploadImg";

    public EditShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Only code 1 delivers data; any other code goes to showError with the server's own code and
     * message.
     */
    public void getRegisterShopCate() {
        APIInterface.getInstall().getRegisterShopCate(REGISTER_SHOP_CATE, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                if (bean.getCode() == 1) {
                    listener.onChangedData(REGISTER_SHOP_CATE, bean.getData());
                } else {
                    listener.showError(bean.getCode(), bean.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

    /**
     * Sends the whole MineShopEnty with id. The reply is not checked here, so the mData observer
     * must test getCode() to tell a saved edit from a rejected one.
     */
    public void editShopInfo(String id, MineShopEnty mineShopEnty) {
        APIInterface.getInstall().editShopInfo(EDIT_SHOP_INFO, id, mineShopEnty, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // errorMsg is dropped; only code -100 reaches mData, and the listener is not told.
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

    /**
     * Builds a multipart part named "file" that carries the file's own name. OkHttp reads the file
     * when the request body is written, so the file must still exist then. Success and failure
     * both land in mData, the same holder editShopInfo uses.
     */
    public void uploadImg(File file) {


        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);


        APIInterface.getInstall().uploadImg(UPLOAD_IMG, part, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> bean = new BaseResponseModel<>();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }
}
