/*
 * Model for SMS screens that only hands the application and listener to BaseModel and adds no
 * requests.
 */
package com.ralrovik.countrysidemall.model.mall;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SMSModel extends BaseModel {

    public SMSModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
