/*
 * Holds no requests or fields of its own; it only builds a BaseModel from the application and
 * listener.
 */
package com.ralrovik.countrysidemall.model.mine;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class SmallVideoFocusModel extends BaseModel {

    public SmallVideoFocusModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
