/*
 * Flattens a contract entity into a string map of form parameters and sends it as a single
 * contract-entry request. The server reply, whatever its code, is published through the inherited
 * mData holder. On failure a local response is published there instead, and the listener is not
 * called.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.enty.ContractEnty;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

import java.util.HashMap;
import java.util.Map;

public class FieldContractModel extends BaseModel {

    public FieldContractModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void entryContarct(ContractEnty enty) {
        Map<String,String> parms=new HashMap<>();
        // Every field except username is read from enty.getInfo(), so both the entity and its info
        // object must be non-null, or this throws before any request is sent.
        parms.put("username",enty.getUsername());
        parms.put("name",enty.getInfo().getName());
        parms.put("phone",enty.getInfo().getPhone());
        parms.put("card",enty.getInfo().getCard());
        parms.put("begin",enty.getInfo().getBegin());
        parms.put("end",enty.getInfo().getEnd());
        parms.put("qianding",enty.getInfo().getQianding());
        // Here the key and the getter differ: company_type is filled from getWeizhi(), so keep
        // this pairing when either side changes.
        parms.put("company_type",enty.getInfo().getWeizhi());
        parms.put("farm_area",enty.getInfo().getFarm_area());
        parms.put("landprice",enty.getInfo().getLandprice());
        // The request tag passed here is an empty string, whereas the other models pass a named
        // constant.
        APIInterface.getInstall().entryContract("",parms,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String error) {
                // On failure the error text is dropped and only code -100 is set before the
                // response goes to mData.
                BaseResponseModel model=new BaseResponseModel();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}
