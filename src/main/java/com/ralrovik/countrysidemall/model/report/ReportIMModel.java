/*
 * Fetches a list of report types as strings and submits a report against another user, both
 * through APIInterface. Neither method checks the reply code: each success bean is posted whole to
 * mData, and onErrorResponse sets a bean carrying only code -100. The mData observer must
 * therefore inspect getCode() to tell the cases apart, and the listener is never called from here.
 */
package com.ralrovik.countrysidemall.model.report;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.util.List;

public class ReportIMModel extends BaseModel {
    public final String REPORT_TYPE = "getReportIMType";
    public final String REPORT_MESSAGE = "reportIMMessage";

    public ReportIMModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getReportIMType(){
        APIInterface.getInstall().getReportIMType(REPORT_TYPE, new OnHttpParseResponse<BaseResponseModel<List<String>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<String>> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel bean = new BaseResponseModel();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }


    /**
     * type is sent as an int, unlike the string type ids in the other report models. The reply is
     * typed as a list of strings, like the type fetch, so both requests feed the same mData.
     */
    public void reportIMMessage(String user_id, String report_user_id, int type, String content){
        APIInterface.getInstall().reportIMMessage(REPORT_MESSAGE, user_id, report_user_id, type, content, new OnHttpParseResponse<BaseResponseModel<List<String>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<String>> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel bean = new BaseResponseModel();
                bean.setCode(-100);
                mData.setValue(bean);
            }
        });
    }

}
