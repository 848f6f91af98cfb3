/*
 * Shows outbound stock records in two vertical lists. Each list has its own adapter but both share
 * one CunCunTongOutViewModel. The view model also receives the top-bar events and the refresh and
 * load-more events from both refresh layouts.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutBinding;
import com.ralrovik.countrysidemall.ui.adapter.logistics.CuncuntongOutinventoryAdapter;
import com.ralrovik.countrysidemall.ui.adapter.logistics.CuncuntongOutinventoryAdapter2;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel;

/**
 * 出库
 */
public class CunCunTongOutActivity extends BaseActivity<ActivityCuncuntongOutBinding, CunCunTongOutViewModel> {

    @Override
    protected CunCunTongOutViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new CunCunTongOutViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("出库信息");
        databinding.topBar.showGreenStyle();
        // Top-bar events go to the view model; the green style and title are fixed here.
        databinding.topBar.setCallBack(viewModel);
        
        // First list: a layout manager must be set before the RecyclerView can show the
        // CuncuntongOutinventoryAdapter rows.
        databinding.inventoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        CuncuntongOutinventoryAdapter adapter = new CuncuntongOutinventoryAdapter(this, viewModel);
        databinding.inventoryRecyclerview.setAdapter(adapter);

        // Second list, same pattern with CuncuntongOutinventoryAdapter2. Both adapters are created
        // with the same view model.
        databinding.inventoryRecyclerview2.setLayoutManager(new LinearLayoutManager(this));
        CuncuntongOutinventoryAdapter2 adapter2 = new CuncuntongOutinventoryAdapter2(this, viewModel);
        databinding.inventoryRecyclerview2.setAdapter(adapter2);

        // All four listener slots on smart1 and smart2 point at one view model, so a refresh or
        // load-more on either layout ends up in the same listener methods.
        databinding.smart1.setOnRefreshListener(viewModel);
        databinding.smart1.setOnLoadMoreListener(viewModel);
        databinding.smart2.setOnRefreshListener(viewModel);
        databinding.smart2.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_cuncuntong_out;
    }
}
