/*
 * Form for entering the sender's details. It creates an EditAddressViewModel and binds it to the
 * layout, which carries all the behaviour.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsAddressBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.EditAddressViewModel;

/**
 * 编写寄件信息
 */
public class EditAddressActivity extends BaseActivity<ActivityLogisticsAddressBinding, EditAddressViewModel> {

    @Override
    protected EditAddressViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EditAddressViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // Bound after super.initView has prepared databinding and viewModel.
        databinding.setVm(viewModel);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_logistics_address;
    }
}
