/*
 * Fetches report types for an int category and hands the result to the listener.
 */
package com.ralrovik.countrysidemall.model.report;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ReportTypeModel extends BaseModel {


    public ReportTypeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * The same literal serves as the request key and as the onChangedData key. Code 1 passes only
     * the data to the listener, and other codes reach showError with the server's code and
     * message. onErrorResponse instead sets a -100 bean on mData, so failures arrive on a
     * different channel from results.
     */
    public void getReportType(int type) {
        APIInterface.getInstall().getReportType("", type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                if (bean.getCode() == 1) {
                    listener.onChangedData("", bean.getData());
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
}
