/*
 * Backs the "view more" lists with three server calls: adding a goods item to the cart, fetching a
 * page of farm short videos, and fetching a page of live streams. Each method passes its request
 * to the shared APIInterface instance with one of the string keys below and a callback, so nothing
 * is returned directly. Results come back through the listener held by BaseModel: a success
 * reaches onChangedData under the same key, so one listener can serve all three calls, and a
 * rejection or failure goes to showError with code -100.
 */
package com.ralrovik.countrysidemall.model.main;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;
import com.ralrovik.qnlive.model.LiveEnty;

import java.util.List;

/**
 * "查看更多" 内容
 */

public class MainIndexListModel extends BaseModel {

    /**
     * Passed both to the APIInterface call and to onChangedData; MainIndexModel uses the same
     * text, so its cart results arrive under the same key.
     */
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";
    public final String FARM_SMALL_VIDEO = "getFarmhouseVideo";
    public final String LIVE_LIST = "getLiveList";

    public MainIndexListModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Adds count units of the specification speciId of goods goodsId for the logged-in user. Only
     * a server code of 200 counts as success here, whereas the video and live list calls below
     * expect 1.
     */
    public void addGoodToCart(String loginToken, String goodsId, String speciId, int count) {

        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, loginToken, goodsId, speciId, count,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        if (objectBaseResponseModel.getCode() == 200)
                            listener.onChangedData(ADD_GOOD_TO_CARY, objectBaseResponseModel);
                        else
                            listener.showError(-100, objectBaseResponseModel.getMsg());
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                        responseModel.setCode(-100);
                        // The failure text from the HTTP layer goes to showError unchanged; the
                        // wrapper built above is not passed on.
                        listener.showError(-100, errorMessage);
                    }
                });
    }

    /**
     * 获取播放视频列表
     *
     * @param page
     * @param token
     */
    public void getFarmhouseVideo(int page, String token) {

        // Requests one page of farm videos for the token, and on success delivers the whole
        // response wrapper rather than just the video payload. A server code of 1 is success; any
        // other code forwards the server's own message to showError.
        APIInterface.getInstall().getFarmhouseVideo(FARM_SMALL_VIDEO, page, token, new OnHttpParseResponse<BaseResponseModel<FarmhouseVideoEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<FarmhouseVideoEnty> farmhouseVideoEntyBaseResponseModel) {
                if (farmhouseVideoEntyBaseResponseModel.getCode() == 1) {
                    listener.onChangedData(FARM_SMALL_VIDEO, farmhouseVideoEntyBaseResponseModel);
                } else {
                    listener.showError(-100, farmhouseVideoEntyBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel<FarmhouseVideoEnty> baseResponseModel = new BaseResponseModel<>();
                listener.showError(-100, baseResponseModel.getMsg());
            }
        });
    }

    /**
     * 主播视频列表接口
     */
    public void getLiveList(int page) {
        // Only the page number is sent, with no login token. Code 1 delivers the List<LiveEnty>
        // wrapper under LIVE_LIST; any other code reports the server message through
        // showError(-100, …).
        APIInterface.getInstall().getLiveList(LIVE_LIST, page, new OnHttpParseResponse<BaseResponseModel<List<LiveEnty>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LiveEnty>> listBaseResponseModel) {
                if (listBaseResponseModel.getCode() == 1) {
                    listener.onChangedData(LIVE_LIST, listBaseResponseModel);
                } else {
                    listener.showError(-100, listBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                BaseResponseModel<List<LiveEnty>> baseResponseModel = new BaseResponseModel<>();
                listener.showError(-100, baseResponseModel.getMsg());
            }
        });
    }
}
