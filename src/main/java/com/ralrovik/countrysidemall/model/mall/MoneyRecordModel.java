/*
 * Reports the income history straight to the listener, with an empty tag and null data, without
 * making any network request.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MoneyRecordModel extends BaseModel {
    public MoneyRecordModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /*
    * 获得个人收益历史
    * */
    public void getMoneyRecord() {
        listener.onChangedData("", null);
    }
}
