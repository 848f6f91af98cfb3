/*
 * Binds the home goods-list fragment to an IndexShopListModel, which is created with this view
 * model as the receiver of its results; because onChangedData does nothing, no model response
 * changes the view here.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentIndexShopListBinding;
import com.ralrovik.countrysidemall.model.main.IndexShopListModel;

/**
 * 首页商品列表
 */
public class MainIndexShopListViewModel extends BaseViewModel<IndexShopListModel, FragmentIndexShopListBinding> {


    public MainIndexShopListViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected IndexShopListModel createModel(@NonNull Application application) {
        // Passing this lets the model report back through onChangedData.
        return new IndexShopListModel(application, this);
    }

    /**
     * Every response is dropped without effect.
     */
    @Override
    public void onChangedData(String str, Object response) {
    }
}
