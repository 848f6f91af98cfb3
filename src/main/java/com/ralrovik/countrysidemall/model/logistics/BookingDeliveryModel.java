package com.ralrovik.countrysidemall.model.logistics;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 预约快递
 */
public class BookingDeliveryModel extends BaseModel {

    /**
     * Results from this model go to mData rather than to the listener, so screens must observe
     * mData to see them.
     */
    public BookingDeliveryModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 预约快递
     *
     * @param token      令牌
     * @param orderno    订单编号
     * @param recName    收件人名称
     * @param phone      收件人电话
     * @param prName     收件省份
     * @param cyName     收件市
     * @param arName     收件区
     * @param addr       收件详细地址
     * @param tpType     物品性质
     * @param tpUnit     数量
     * @param totWt      总重量
     * @param tpRmk      备注
     * @param pt         支付方式
     * @param send_name  联系人
     * @param send_phone 联系电话
     * @param length     长
     * @param width      宽
     * @param height     高
     * @param upTime     上门取件时间
     * @param sgTime     要求送达时间
     */
    public void makeLogisticsOrder(String token, String orderno, String recName, String phone, String prName,
                                   String cyName, String arName, String addr, int tpType, int tpUnit, double totWt, String tpRmk,
                                   int pt, String send_name, String send_phone, double length, double width, double height, String upTime, String sgTime) {
        // The empty tag means results are not told apart by tag. Every answer is posted whatever
        // its code, so observers must check getCode() themselves.
        APIInterface.getInstall().makeLogisticsOrder("", token, orderno, recName, phone, prName, cyName, arName, addr, tpType, tpUnit, totWt, tpRmk, pt, send_name, send_phone, length, width, height, upTime, sgTime,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        mData.postValue(responseModel);
                    }

                    // A failed request becomes a new response with only code -100 set, so
                    // observers see it through the same mData as a server answer.
                    @Override
                    public void onErrorResponse(String error) {
                        BaseResponseModel responseModel = new BaseResponseModel();
                        responseModel.setCode(-100);
                        mData.setValue(responseModel);
                    }
                });

    }
}
