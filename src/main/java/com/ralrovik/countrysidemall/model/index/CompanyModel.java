/*
 * Builds a model that adds nothing to BaseModel: its constructor only forwards the application and
 * change listener, so all state and behaviour come from the base class.
 */
package com.ralrovik.countrysidemall.model.index;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/***************************************************************
 *
 * 企业产销管理
 *
 **************************************************************/

public class CompanyModel extends BaseModel {
    public CompanyModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


}
