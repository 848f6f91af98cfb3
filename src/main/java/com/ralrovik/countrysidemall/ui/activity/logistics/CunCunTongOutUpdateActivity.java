/*
 * Screen for editing an existing outbound order. It binds a CunCunTongOutUpdateViewModel to the
 * layout and routes top-bar events to it.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutUpdateBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutUpdateViewModel;

/**
 * 出库--修改
 */
public class CunCunTongOutUpdateActivity extends BaseActivity<ActivityCuncuntongOutUpdateBinding, CunCunTongOutUpdateViewModel> {

    @Override
    protected CunCunTongOutUpdateViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new CunCunTongOutUpdateViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // Only the view model is bound here; this screen sets no OrderInfo entity of its own,
        // unlike the create-order screen.
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("修改订单");
        databinding.topBar.showGreenStyle();
        // Top-bar events go to the view model.
        databinding.topBar.setCallBack(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_cuncuntong_out_update;
    }
}
