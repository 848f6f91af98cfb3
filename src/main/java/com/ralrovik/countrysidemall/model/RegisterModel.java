/*
 * Model with no requests of its own; it only forwards the application and listener to BaseModel.
 */
package com.ralrovik.countrysidemall.model;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;

public class RegisterModel extends BaseModel {

    public RegisterModel(Application application, ModelChangeListener listener) {
        super(application, listener);

    }
}
