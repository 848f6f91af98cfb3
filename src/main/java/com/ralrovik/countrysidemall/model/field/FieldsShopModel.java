/*
 * Requests one page of the fields list and publishes the outcome through the inherited mData
 * holder. That outcome is either the server's reply as received or a response with code -100 built
 * when the request fails.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class FieldsShopModel extends BaseModel {

    public final String FIELD_LIST="getFieldsList";

    public FieldsShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * pageNum, pageRow, areaMode and username are forwarded unchanged under the FIELD_LIST tag; no
     * range or null checks are made here.
     */
    public void getFieldsList( int pageNum, int pageRow, int areaMode,String username) {
        APIInterface.getInstall().getFieldsList(FIELD_LIST, pageNum, pageRow, areaMode,username,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel model=new BaseResponseModel();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}
