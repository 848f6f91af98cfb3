/*
 * Hosts the warehouse outbound screen: it builds a WareHosingOutViewModel and binds it as the
 * layout's vm variable, leaving all behaviour to that view model and the base activity.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingOutBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.WareHosingOutViewModel;

public class WarehousingOutActivity extends BaseActivity<ActivityWarehousingOutBinding, WareHosingOutViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with the keyboard hidden and makes it pan the window instead of resizing the
        // layout, so the bound input fields keep their size while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected WareHosingOutViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new WareHosingOutViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_warehousing_out;
    }
}
