/*
 * Backs shopkeeper sign-up: loading shop categories, sending SMS codes, uploading an image file,
 * registering a shop and logging a shopkeeper in by phone. Each method fires one asynchronous
 * APIInterface call and routes its answer either to the listener, keyed by one of the string
 * constants, or into the inherited mData. A response with code 1 goes to onChangedData with its
 * data, and any other code goes to showError with the server's code and message. Transport
 * failures from every call land in mData as a BaseResponseModel whose code is -100.
 */
package com.ralrovik.countrysidemall.model.register;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterShopkeeperModel extends BaseModel {
    /**
     * sendConde echoes whatever TAG it is given back as the listener key, so these two keys can
     * separate a registration code send from a login one.
     */
    public final String SEND_REGISTER_CODE = "sendRegisterConde";
    public final String SEND_LOGIN_CODE = "sendLoginConde";
    public final String REGISTER_SHOPKEEPER = "registerShopkeeper";
    public final String REGISTER_SHOP_CATE="getRegisterShopCate";
    public final String LOGIN_SHOPKEEPER = "loginUserPhone";
    public final String UPLOAD_IMG="uploadImg";

    public RegisterShopkeeperModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getRegisterShopCate(){
        APIInterface.getInstall().getRegisterShopCate(REGISTER_SHOP_CATE, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                // The category list is handed on as the raw getData() object; its shape comes from
                // the server reply and is not checked here.
                if (baseResponseModel.getCode()==1) {
                    listener.onChangedData(REGISTER_SHOP_CATE, baseResponseModel.getData());
                }else{
                    listener.showError(baseResponseModel.getCode(),baseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // The error text is dropped and a fresh response carrying only code -100 is put in
                // mData, the same way in every method of this class.
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }

    /**
     * The purpose sent is always "REGISTER", whatever TAG is; TAG only labels the result. A reply
     * equal to the string "1" is reported under TAG, and any other reply, such as "0", reaches
     * showError with code 0.
     */
    public void sendConde(String TAG,String phone) {
        APIInterface.getInstall().sendPhoneCode(phone, "REGISTER", new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object data) {
                if (data.equals("1")) {
                    listener.onChangedData(TAG, data);
                }else{
                    listener.showError(0,"发送失败");
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }

    /**
     * Goes through the registerXCUserPhone endpoint with the LOGIN_SHOPKEEPER tag, so phone, code
     * and password travel the same way as a user phone registration. The LoginModel from a code-1
     * reply is reported under LOGIN_SHOPKEEPER.
     */
    public void loginUserPhone(String phone, String code, String pwd) {
        APIInterface.getInstall().registerXCUserPhone(LOGIN_SHOPKEEPER, phone, code, pwd, new OnHttpParseResponse<BaseResponseModel<LoginModel>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<LoginModel> loginModelBaseResponseModel) {
                if (loginModelBaseResponseModel.getCode()==1){
                    listener.onChangedData(LOGIN_SHOPKEEPER,loginModelBaseResponseModel.getData());
                }else {
                    listener.showError(loginModelBaseResponseModel.getCode(), loginModelBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }

    /**
     * 注册
     * @param phone
     * @param code
     * @param password
     * @param name
     * @param address
     * @param person
     * @param card
     * @param yyzz
     * @param cateId
     */
    public void registerShopkeeper(String phone, String code, String password,
                                   String name, String address, String person, String card,
                                   String yyzz,int cateId){
        // All eight text fields and cateId are passed through unchanged, with no local validation.
        // The LoginModel from a code-1 reply goes to the listener under REGISTER_SHOPKEEPER.
        APIInterface.getInstall().registerShopkeeper(REGISTER_SHOPKEEPER, phone, code, password,
                name, address, person, card,yyzz, cateId,  new OnHttpParseResponse<BaseResponseModel<LoginModel>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<LoginModel> loginModelBaseResponseModel) {
                if (loginModelBaseResponseModel.getCode()==1){
                    listener.onChangedData(REGISTER_SHOPKEEPER,loginModelBaseResponseModel.getData());
                }else {
                    listener.showError(loginModelBaseResponseModel.getCode(), loginModelBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }

    public void uploadImg(File file){
        // The file body is typed multipart/form-data and wrapped as form field "file" under the
        // file's own name, which is the part handed to the upload call.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        APIInterface.getInstall().uploadImg(UPLOAD_IMG,part,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                // The whole response goes to mData without checking its code, so the observer must
                // read the code and the data itself.
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> error1 = new BaseResponseModel<>();
                error1.setCode(-100);
                mData.setValue(error1);
            }
        });
    }
}
