/*
 * Holds the tag string LIST and a getConversation method whose body is empty. Calling it sends no
 * request and notifies no listener.
 */
package com.ralrovik.countrysidemall.model.im;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class MainMessageModel extends BaseModel {

    public final String LIST = "getConversation";

    public MainMessageModel(Application application, ModelChangeListener l) {
        super(application, l);
    }

    public void getConversation(String userId, String token) {
    }

}
