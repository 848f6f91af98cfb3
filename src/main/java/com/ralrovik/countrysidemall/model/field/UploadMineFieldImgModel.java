/*
 * Sends field and livestock requests to the server through the APIInterface singleton and hands
 * each outcome to the mData holder inherited from BaseModel. Every public method follows one
 * pattern. It builds a payload, either a multipart file part or a string map. It then calls the
 * matching APIInterface method with one of the tag constants below. Finally it publishes either
 * the server's BaseResponseModel or a locally made one with code -100. Nothing here queues or
 * matches requests: all methods write to the same mData, so overlapping calls deliver their
 * results in whatever order their callbacks fire.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadMineFieldImgModel extends BaseModel {

    /**
     * Tag strings passed as the first argument of the APIInterface calls, one per method. They are
     * instance fields rather than static ones, so code outside needs a model instance to read
     * them.
     */
    public final String MODIFY_FIELD_INFO = "modifyFieldInfo";
    public final String ADD_LIVESTOCT_INFO = "addLivestockInfo";
    public final String UPLOAD_IMG = "uploadImg";
    public final String UPLOAD_VIDEO = "uploadVideo";
    public final String DOWN_FIELD = "downField";
    public final String DOWN_LIVESTOCK = "downLivestock";
    public final String ADD_FIELD_INFO = "addFieldInfo";
    public final String MODIFY_LIVESTOCK_INFO = "modifyLiveStcokInfo";
    public final String FIELD_CLASSIFY = "getFieldClassify";

    /**
     * Application and listener go straight to BaseModel; mData, used by every callback below, is
     * not declared here and so comes from that superclass.
     */
    public UploadMineFieldImgModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    /**
     * Sends phone and id under the DOWN_FIELD tag; how they are encoded into the request is left
     * to APIInterface.
     */
    public void downField(String phone,String id) {
        APIInterface.getInstall().downField(DOWN_FIELD,phone,id
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // The server response is forwarded as received, without checking its own code, so
                // observers must inspect it themselves.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                // The failure message is dropped; a bare BaseResponseModel with code -100 and no
                // data takes the response's place so observers still receive a value. It is
                // published with setValue, unlike the success path's postValue.
                BaseResponseModel baseResponseModelModel =
                        new BaseResponseModel();
                baseResponseModelModel.setCode(-100);
                mData.setValue(baseResponseModelModel);
            }
        });
    }

    /**
     * Same flow as downField, differing only in the APIInterface method and the DOWN_LIVESTOCK
     * tag.
     */
    public void downLivestock(String phone,String id) {
        APIInterface.getInstall().downLivestock(DOWN_LIVESTOCK,phone,id
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Forwarded unchanged, as in downField.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                // Same code -100 placeholder as the other failure paths, published with setValue.
                BaseResponseModel baseResponseModelModel =
                        new BaseResponseModel();
                baseResponseModelModel.setCode(-100);
                mData.setValue(baseResponseModelModel);
            }
        });
    }



    /**
     * Wraps the file in a multipart part named "file", with the file's own name as the filename,
     * and uploads it under UPLOAD_IMG. OkHttp's file body reads the file when the request is
     * written, not here, so the file must still exist at that point; file.getName() is called
     * immediately, so a null file fails before any request is made.
     */
    public void uploadImg(File file){
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        APIInterface.getInstall().uploadImg(UPLOAD_IMG,  body
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel baseResponseModelModel =
                        new BaseResponseModel();
                baseResponseModelModel.setCode(-100);
                mData.setValue(baseResponseModelModel);
            }
        });

    }

    /**
     * Identical to uploadImg except for the APIInterface method and the UPLOAD_VIDEO tag; the part
     * is still declared as multipart/form-data rather than a video type.
     */
    public void uploadVideo(File file){
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        APIInterface.getInstall().uploadVideo(UPLOAD_VIDEO,  body
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        // Failure yields the same code -100 placeholder as uploadImg, so the two
                        // uploads are indistinguishable in mData by their error value.
                        mData.setValue(baseResponseModelModel);
                    }
                });

    }

    /**
     * Takes no payload; only the FIELD_CLASSIFY tag is sent, and the result reaches mData like
     * every other call.
     */
    public void getFieldClassify() {
        APIInterface.getInstall().getFieldClassify(FIELD_CLASSIFY
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }

    /**
     * Packs all twenty arguments into a string map keyed by the server's field names, one key per
     * argument with no duplicates. phone is sent as "username", farmArea as "farm_area", and
     * beginTime, endTime and caiSort under the lowercase keys "begintime", "endtime" and
     * "caisort". HashMap accepts null values, so a null argument becomes a null entry rather than
     * being rejected here.
     */
    public void modifyFieldInfo(String phone,String id,String title,String landprice,
                                String farmArea,String ridge,String mi,
                                String zucontent,String salt,String video1,String video2,String img1,
                                String img2,
                                String img3,String img4,String img5,String img6,String beginTime,
                                String endTime,String caiSort) {
        Map<String,String> map=new HashMap<>();
        map.put("username",phone);
        map.put("id",id);
        map.put("title",title);
        map.put("landprice",landprice);
        map.put("farm_area",farmArea);
        map.put("ridge",ridge);
        map.put("mi",mi);
        map.put("zucontent",zucontent);
        map.put("salt",salt);
        map.put("video1",video1);
        map.put("video2",video2);
        map.put("img1",img1);
        map.put("img2",img2);
        map.put("img3",img3);
        map.put("img4",img4);
        map.put("img5",img5);
        map.put("img6",img6);
        map.put("begintime",beginTime);
        map.put("endtime",endTime);
        map.put("caisort",caiSort);
        // The map is handed over whole, so the key names set above are exactly what APIInterface
        // receives.
        APIInterface.getInstall().modifyFieldInfo(MODIFY_FIELD_INFO, map
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }

    /**
     * Builds the same kind of map as modifyFieldInfo from seventeen arguments. price, least, most
     * and unit replace the land fields, and there are no time or "caisort" keys; phone again goes
     * under "username".
     */
    public void modifyLiveStcokInfo(String phone,String id,String title,String price,String least,
                                    String most,String unit,
                                    String zucontent,String salt,String video1,String video2,String img1,
                                    String img2,
                                    String img3,String img4,String img5,String img6) {
        Map<String,String> map=new HashMap<>();
        map.put("username",phone);
        map.put("id",id);
        map.put("title",title);
        map.put("price",price);
        map.put("least",least);
        map.put("most",most);
        map.put("unit",unit);
        map.put("zucontent",zucontent);
        map.put("salt",salt);
        map.put("video1",video1);
        map.put("video2",video2);
        map.put("img1",img1);
        map.put("img2",img2);
        map.put("img3",img3);
        map.put("img4",img4);
        map.put("img5",img5);
        map.put("img6",img6);
        APIInterface.getInstall().modifyLiveStcokInfo(MODIFY_LIVESTOCK_INFO, map
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }

    /**
     * Key mapping differs from the modify methods. phone is sent as "username" and nickname as
     * "phone". The id argument fills "salt", and no "id" key is sent. A caller must therefore pass
     * the salt value in the id position. Argument order also differs from modifyLiveStcokInfo,
     * since unit comes before least and most.
     */
    public void addLivestockInfo( String phone, String nickname, String id, String title, String price
            , String unit, String least, String most, String zucontent, String video1, String video2, String img1, String img2
            , String img3, String img4, String img5, String img6) {
        Map<String,String> map=new HashMap<>();
        map.put("username",phone);
        map.put("phone",nickname);
        map.put("title",title);
        map.put("price",price);
        map.put("unit",unit);
        map.put("least",least);
        map.put("most",most);
        map.put("zucontent",zucontent);
        map.put("salt",id);
        map.put("video1",video1);
        map.put("video2",video2);
        map.put("img1",img1);
        map.put("img2",img2);
        map.put("img3",img3);
        map.put("img4",img4);
        map.put("img5",img5);
        map.put("img6",img6);
        APIInterface.getInstall().addLivestockInfo(ADD_LIVESTOCT_INFO, map
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }

    /**
     * Unlike addLivestockInfo, phone goes under "phone" and nickname under "username", while id
     * again fills "salt" with no "id" key. The argument order differs from modifyFieldInfo because
     * zucontent comes before farmArea, so calls must follow this signature rather than that one.
     */
    public void addFieldInfo(String phone, String nickname, String id, String title, String landprice, String zucontent
            , String farmArea, String ridge, String mi, String video1, String video2, String img1, String img2
            , String img3, String img4, String img5, String img6, String beginTime, String endTime, String caiSort) {
        Map<String,String> map=new HashMap<>();
        map.put("phone",phone);
        map.put("username",nickname);
        map.put("salt",id);
        map.put("title",title);
        map.put("landprice",landprice);
        map.put("zucontent",zucontent);
        map.put("farm_area",farmArea);
        map.put("ridge",ridge);
        map.put("mi",mi);
        map.put("video1",video1);
        map.put("video2",video2);
        map.put("img1",img1);
        map.put("img2",img2);
        map.put("img3",img3);
        map.put("img4",img4);
        map.put("img5",img5);
        map.put("img6",img6);
        map.put("begintime",beginTime);
        map.put("endtime",endTime);
        map.put("caisort",caiSort);
        // Like the other calls, success forwards the response unchanged and failure publishes the
        // code -100 placeholder.
        APIInterface.getInstall().addFieldInfo(ADD_FIELD_INFO, map
                , new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel baseResponseModelModel =
                                new BaseResponseModel();
                        baseResponseModelModel.setCode(-100);
                        mData.setValue(baseResponseModelModel);
                    }
                });
    }
}
