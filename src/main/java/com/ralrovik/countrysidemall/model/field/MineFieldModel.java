/*
 * Fetches field details for a user through the shared APIInterface instance. It then publishes
 * either the server reply or a response carrying code -100 to the inherited mData holder. Several
 * request tags are declared as constants alongside FIELD_INFO, the tag used by getFieldInfo.
 */
package com.ralrovik.countrysidemall.model.field;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MineFieldModel extends BaseModel {

    public final String FIELD_INFO="getFieldInfo";
    public final String SUBMIT_FIELD_INFO="submitFieldInfo";
    public final String MINE_FIELD_CONTRACT="getMineFieldContract";
    public final String MODIFY_MINE_FIELD_PRICSE="modifyMineFieldPrices";
    public final String MODIFY_MINE_FIELD_AREA="modifyMineFieldArea";
    public final String MODIFY_MINE_FIELD_DETRAIL="modifyMineFieldDetail";

    public MineFieldModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * username, type and areaId are passed through unchanged under the FIELD_INFO tag, and the
     * reply is posted whatever its code.
     */
    public void getFieldInfo(String username, String type, int areaId){
        APIInterface.getInstall().getFieldInfo(FIELD_INFO,username,type,areaId,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        mData.postValue(model);
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        // On failure the error text is dropped and a response with only code -100
                        // is set on mData, so observers watch the same holder for both outcomes.
                        BaseResponseModel model=new BaseResponseModel();
                        model.setCode(-100);
                        mData.setValue(model);
                    }
                });
    }


}
