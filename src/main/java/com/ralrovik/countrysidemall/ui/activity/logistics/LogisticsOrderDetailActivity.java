/*
 * Shows one logistics order read-only. The order handed over in the launching extra model is bound
 * straight into the layout's entry variable, and the back icon closes the screen; no view model is
 * used.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsOrderDetailBinding;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;

public class LogisticsOrderDetailActivity extends BaseActivity<ActivityLogisticsOrderDetailBinding, BaseViewModel> {
    @Override
    protected void initView() {
        super.initView();

        // The extra's obj is cast without a check, so passing anything but a LogisticsOrder throws
        // ClassCastException here, while a null obj binds null.
        LogisticsOrder logisticsOrder=(LogisticsOrder)getExtraModel().obj;
        databinding.setEntry(logisticsOrder);

        databinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_logistics_order_detail;
    }
}
