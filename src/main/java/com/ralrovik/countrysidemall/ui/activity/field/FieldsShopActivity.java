/*
 * Sets up a list screen backed by FieldsShopViewModel. The binding receives the view model, a
 * vertical RecyclerView gets a FieldsShopAdapter built from it, and the same view model handles
 * pull-to-refresh and load-more on the smart layout.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFieldsShopBinding;
import com.ralrovik.countrysidemall.ui.adapter.filed.FieldsShopAdapter;
import com.ralrovik.countrysidemall.viewmodel.field.FieldsShopViewModel;

public class FieldsShopActivity extends BaseActivity<ActivityFieldsShopBinding, FieldsShopViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_fields_shop;
    }

    @Override
    protected FieldsShopViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return new FieldsShopViewModel(getApplication(), lf, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        FieldsShopAdapter adapter = new FieldsShopAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(adapter);

        // The view model acts as both the refresh and the load-more listener, so paging state sits
        // in the one object the adapter was also given.
        databinding.smart.setOnRefreshListener(viewModel);
        databinding.smart.setOnLoadMoreListener(viewModel);
    }
}
