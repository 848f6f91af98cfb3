/*
 * Declares a shop-order model that adds nothing to BaseModel; its constructor only passes the
 * application and listener upward.
 */
package com.ralrovik.countrysidemall.model.shop;

import android.app.Application;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

public class ShopOrderModel extends BaseModel {

    public ShopOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
