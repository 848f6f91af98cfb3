/*
 * Shows a field product's details: the binding gets the FiledShopDetailViewModel, the view model's
 * video view is set up, and a vertical RecyclerView is filled by a FieldShopDetailAdapter built on
 * the same view model.
 */
package com.ralrovik.countrysidemall.ui.activity.land;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActiviyFieldShopDetailBinding;
import com.ralrovik.countrysidemall.ui.adapter.land.FieldShopDetailAdapter;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

/**
 * 农田商品详情
 */
public class FieldShopDetailActivity extends BaseActivity<ActiviyFieldShopDetailBinding, FiledShopDetailViewModel> {

    @Override
    protected FiledShopDetailViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new FiledShopDetailViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // Runs after the binding has the view model and before the adapter is created.
        viewModel.initVideoView();
        // The adapter is created with the same view model, so list rows and the rest of the layout
        // read from one source.
        FieldShopDetailAdapter adapter = new FieldShopDetailAdapter(this, viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        databinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activiy_field_shop_detail;
    }
}
