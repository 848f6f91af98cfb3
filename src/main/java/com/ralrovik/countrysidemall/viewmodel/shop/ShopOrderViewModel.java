/*
 * Binds ShopOrderModel to the shop-order activity binding and sends no requests of its own.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopOrderBinding;
import com.ralrovik.countrysidemall.model.shop.ShopOrderModel;

public class ShopOrderViewModel extends BaseViewModel<ShopOrderModel, ActivityMineShopOrderBinding> {
    public ShopOrderViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected ShopOrderModel createModel(@NonNull Application application) {
        return new ShopOrderModel(application,this);
    }

    /**
     * Every key is ignored, so no model reply changes this screen.
     */
    @Override
    public void onChangedData(String key, Object obj) {

    }
}
