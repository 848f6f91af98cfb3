/*
 * Backs the mall home screen. The sign-in task, the paged goods list and the banner request all
 * post their raw replies on the single inherited mData, so one observer receives all three kinds
 * of result. Add-to-cart instead checks the code and calls the listener. On a transport failure,
 * each of the three mData requests sets a reply carrying only code -100.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MallHomeModel extends BaseModel {
    /**
     * These tags are passed as the first argument of each API call; ADD_GOOD_TO_CARY is also the
     * key handed to onChangedData.
     */
    public final String HOMELIST = "HOMELIST";
    public final String HOMEBANNERLIST = "HOMEBANNERLIST";
    public final String ADD_GOOD_TO_CARY = "addGoodToCart";
    public final String DO_SIGN_TASK = "doSignTask";

    private List<GoodsEnty> goodsList = new ArrayList<>();

    public MallHomeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /*
    * 做每日任务
    * */
    public void doSignTask(String token, int type, String userId){
        // type goes to the server unchanged along with token and userId; this method neither
        // checks it nor reads the reply.
        APIInterface.getInstall().doSignTask(DO_SIGN_TASK, token, type, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }
    public void getMallHomeList(int pageIndex) {
        // Only the tag and the page number are sent, with no token or user id.
        APIInterface.getInstall().getMallHomeList(HOMELIST, pageIndex, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

    public void getMallHomeBanner() {
        // Takes no arguments; the banner reply lands on the same mData as the goods list and the
        // sign-in reply.
        APIInterface.getInstall().getMallHomeBanner(HOMEBANNERLIST, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                mData.setValue(objectBaseResponseModel);
            }
        });
    }

    /*
     * 添加商品到购物车
     * */
    public void addGoodToCart(String token,String userId,String goodId,int goodNum){
        APIInterface.getInstall().addGoodToCart(ADD_GOOD_TO_CARY, token, userId, goodId, goodNum, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Success is code 200; any other code shows the server's msg through
                // showError(-100, ...), so a reply with code 0, for example, never reaches
                // onChangedData.
                if(data.getCode() == 200){
                    listener.onChangedData(ADD_GOOD_TO_CARY,data);
                }else{
                    listener.showError(-100,data.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                // Transport failures use the same -100 code as rejected replies and differ only in
                // the message.
                listener.showError(-100,errorMsg);
            }
        });
    }
}
