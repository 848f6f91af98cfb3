/*
 * Main logistics screen. It creates a CunCunTongViewModel and binds it to the layout, with no
 * further wiring here.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongMainBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongViewModel;

/**
 * 村村通
 */
public class CunCunTongActivity extends BaseActivity<ActivityCuncuntongMainBinding, CunCunTongViewModel> {

    @Override
    protected CunCunTongViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new CunCunTongViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout's bindings read and act through this view model only.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_cuncuntong_main;
    }
}
