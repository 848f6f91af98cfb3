/*
 * Handles a shop's goods: the classify list, fetching a good for editing, deleting, creating,
 * modifying, and uploading image and video files through APIInterface. Results leave by two routes
 * inherited from BaseModel. Most methods push the raw response, success or not, into mData.
 * getModifyShopGood and removeShopGood send code-1 replies to the listener, other replies to
 * showError, and only transport failures to mData. Observers of mData must check each response's
 * code themselves. A failure result built here sets only code -100, so it does not say which
 * request failed.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadMineShopGoodModel extends BaseModel {

    /**
     * 上传商品图片
     * */
    public final String UPLOAD_IMG = "uploadImg";

    /**
     * 上传商品视频
     * */
    public final String UPLOAD_VIDEO = "uploadVideo";

    /**
     * 上传商品信息
     * */
    public final String UPLOAD_GOOD_INFO = "uploadGood";

    /**
     * 修改商品信息
     * */
    public final String MODIFY_GOOD = "modifyShopGood";

    /**
     * 需要修改的商品信息
     * */
    public final String MODIFY_GOOD_INFO = "getModifyShopGood";

    /**
     * 删除商品
     * */
    public final String REMOVE__GOOD = "removeShopGood";

    /**
     * 获取分类列表
     * */
    public final String CLASSIFY_LIST = "getGoodClassifyList";

    public UploadMineShopGoodModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Posts the server response without checking its code. A transport failure becomes a response
     * whose only set field is code -100.
     */
    public void getClassifyList(){
        APIInterface.getInstall()
                .getGoodClassifyList(CLASSIFY_LIST, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> value) {
                        mData.postValue(value);
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        BaseResponseModel<Object> result = new BaseResponseModel<>();
                        result.setCode(-100);
                        mData.setValue(result);
                    }
                });
    }

    /**
     * The good id is the only argument sent with the tag; no token or shop id goes with this
     * request, unlike the order calls.
     */
    public void getModifyShopGood(String goodId){
        APIInterface.getInstall()
                .getModifyShopGood(MODIFY_GOOD_INFO, goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> value) {
                        if (value.getCode() == 1){
                            // The key is the tag the response carries rather than MODIFY_GOOD_INFO
                            // directly. The server's own code is passed to showError, not
                            // flattened to -100.
                            listener.onChangedData(value.getTAG(),value);
                        }else {
                            listener.showError(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        BaseResponseModel<Object> result =new BaseResponseModel<>();
                        result.setCode(-100);
                        // A transport failure goes to mData rather than to the listener, so
                        // handling it needs an mData observer as well.
                        mData.setValue(result);
                    }
                });
    }

    /**
     * Routes results like getModifyShopGood: the listener on success or rejection, and mData on
     * transport failure.
     */
    public void removeShopGood(String goodId){
        APIInterface.getInstall()
                .removeShopGood(REMOVE__GOOD, goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> value) {
                        if (value.getCode() == 1){
                            listener.onChangedData(value.getTAG(),value);
                        }else {
                            listener.showError(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        BaseResponseModel<Object> result =new BaseResponseModel<>();
                        result.setCode(-100);
                        mData.setValue(result);
                    }
                });
    }

    /**
     * Sends each field of goodsEnty as a separate argument, including six photo slots and two
     * video slots; stock goes in its string form through getStockStr. New goods carry the shop id
     * from goodsEnty, while modifyShopGood sends the good's id in that position.
     */
    public void uploadGood(GoodsEnty goodsEnty){
        APIInterface.getInstall()
                .uploadShopGood(UPLOAD_GOOD_INFO, goodsEnty.getCate_id(), goodsEnty.getCate_id_3(), goodsEnty.getShop_id(), goodsEnty.getName(), goodsEnty.getPrice(), goodsEnty.getMarket_price(), goodsEnty.getStockStr(), goodsEnty.getDetail(), goodsEnty.getPhoto()
                        , goodsEnty.getPhoto1(), goodsEnty.getPhoto2(), goodsEnty.getPhoto3(), goodsEnty.getPhoto4(), goodsEnty.getPhoto5(), goodsEnty.getVideo(), goodsEnty.getVideo1(), goodsEnty.getUnit_name()
                        , goodsEnty.getIs_limit(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> value) {
                        mData.postValue(value);
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        BaseResponseModel<Object> result = new BaseResponseModel<>();
                        result.setCode(-100);
                        mData.setValue(result);
                    }
                });
    }

    /**
     * Argument order matters: the good's id comes right after the tag and no shop id is sent, so
     * this parameter list differs from uploadGood from the second argument on.
     */
    public void modifyShopGood(GoodsEnty goodsEnty){
        APIInterface.getInstall()
                .modifyShopGood(MODIFY_GOOD,goodsEnty.getId(), goodsEnty.getCate_id(), goodsEnty.getCate_id_3(), goodsEnty.getName(), goodsEnty.getPrice(), goodsEnty.getMarket_price(), goodsEnty.getStockStr(), goodsEnty.getDetail(), goodsEnty.getPhoto()
                        , goodsEnty.getPhoto1(), goodsEnty.getPhoto2(), goodsEnty.getPhoto3(), goodsEnty.getPhoto4(), goodsEnty.getPhoto5(), goodsEnty.getVideo(), goodsEnty.getVideo1(), goodsEnty.getUnit_name()
                        , goodsEnty.getIs_limit(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> value) {
                        mData.postValue(value);
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        BaseResponseModel<Object> result = new BaseResponseModel<>();
                        result.setCode(-100);
                        mData.setValue(result);
                    }
                });
    }

    /**
     * Wraps the file in a multipart part named "file" whose filename is the file's own name. For
     * example, /sdcard/a.jpg is sent as field "file" with filename "a.jpg" and body type
     * multipart/form-data.
     */
    public void uploadImg(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The raw response goes to mData unchecked, so the observer reads its code and data
        // itself.
        APIInterface.getInstall().uploadImg(UPLOAD_IMG, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                mData.postValue(value);
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel<Object> result = new BaseResponseModel<>();
                result.setCode(-100);
                mData.setValue(result);
            }
        });
    }

    /**
     * Builds the same "file" part as uploadImg; only the endpoint and the UPLOAD_VIDEO tag differ.
     */
    public void uploadVideo(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        APIInterface.getInstall().uploadVideo(UPLOAD_VIDEO, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> value) {
                mData.postValue(value);
            }

            @Override
            public void onErrorResponse(String message) {
                // As elsewhere, a failed upload is reported by code -100 alone, with nothing
                // identifying the file.
                BaseResponseModel<Object> result = new BaseResponseModel<>();
                result.setCode(-100);
                mData.setValue(result);
            }
        });
    }

}
