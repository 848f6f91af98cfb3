/*
 * Loads a field shop's detail, posts a comment and submits a lease order, each through the
 * APIInterface singleton with its own action-name constant. All three callbacks write to the
 * single mData inherited from BaseModel. On success that is the server response; on failure it is
 * a payload-free response with code -100. A reader of mData cannot tell from a failure value alone
 * which of the three requests produced it.
 */
package com.ralrovik.countrysidemall.model.land;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/***************************************************************
 *
 * 田地店铺详情
 *
 **************************************************************/
public class FiledShopDetailModel extends BaseModel {

    public final String FIELD_SHOP_DETAIL = "getFieldShopDetail";

    //提交评论内容
    public final String COMENT_LAND_LEASE = "commentLandLease";

    //提交租赁信息
    public final String SUBMIT_LAND_ORDER = "submitLandOrder";

    public FiledShopDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * 获取田地店铺详情
     *
     * @param id
     */
    public void getFieldShopDetail(String id, String uerid) {
        // The second parameter is named uerid and is sent as given, right after id.
        APIInterface.getInstall().getFieldShopDetail(FIELD_SHOP_DETAIL, id, uerid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }

    /**
     * 提交评论信息
     */
    public void commentLandLease(String id, String userid, String comment) {
        // The comment text goes out unchanged; an empty or blank comment is not rejected here.
        APIInterface.getInstall().commentLandLease(COMENT_LAND_LEASE, id, userid, comment, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }


    /**
     * 提交租赁信息
     * @param id        申请用户的id
     * @param leaseid   被申请人的id
     * @param purpose   租赁的用途
     * @param time      预定的日期
     */
    public void submitLandOrder(String id, String leaseid, String purpose, String time) {
        // id, leaseid, purpose and time are forwarded in the order the javadoc lists them. time is
        // a plain string, so its format is whatever the caller supplies.
        APIInterface.getInstall().submitLandOrder(SUBMIT_LAND_ORDER, id, leaseid, purpose, time, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> t) {
                mData.postValue(t);
            }

            @Override
            public void onErrorResponse(String msg) {
                BaseResponseModel<Object> baseResponseModel = new BaseResponseModel<>();
                baseResponseModel.setCode(-100);
                mData.setValue(baseResponseModel);
            }
        });
    }
}
