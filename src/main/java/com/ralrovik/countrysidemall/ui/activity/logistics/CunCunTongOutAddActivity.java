/*
 * Form for creating an outbound order. It binds a CunCunTongOutAddViewModel and a newly
 * constructed OrderInfo to the layout, and sends top-bar events to the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutAddBinding;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutAddViewModel;

/**
 * 创建订单
 */
public class CunCunTongOutAddActivity extends BaseActivity<ActivityCuncuntongOutAddBinding, CunCunTongOutAddViewModel> {

    @Override
    protected CunCunTongOutAddViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new CunCunTongOutAddViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // A new OrderInfo is bound each time the screen is set up, so the form starts from a fresh
        // object rather than one carried over from another screen.
        databinding.setEnty(new CuncuntongOutinventoryEnty.OrderInfo());
        databinding.topBar.setTitle("创建订单");
        databinding.topBar.showGreenStyle();
        // The view model handles top-bar events; the title and green style are set just before.
        databinding.topBar.setCallBack(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_cuncuntong_out_add;
    }
}
