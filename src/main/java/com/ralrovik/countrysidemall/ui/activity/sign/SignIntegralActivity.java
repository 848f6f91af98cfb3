/*
 * Shows the sign-in screen with a vertical list of tasks. The overrides give BaseActivity the view
 * model and the layout. initView only attaches the task adapter, passing it the view model so that
 * task rows and the rest of the screen share one object.
 */
package com.ralrovik.countrysidemall.ui.activity.sign;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySignBinding;
import com.ralrovik.countrysidemall.ui.adapter.sign.SignTaskAdapter;
import com.ralrovik.countrysidemall.viewmodel.sign.SignIntegralViewModel;

/**
 * 签到
 */
public class SignIntegralActivity extends BaseActivity<ActivitySignBinding, SignIntegralViewModel> {
    @Override
    protected SignIntegralViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SignIntegralViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // A linear manager with no orientation argument lays tasks out vertically, one per row.
        databinding.assignmentList.setLayoutManager(new LinearLayoutManager(this));
        // Passing the view model lets each task row reach the same object that backs the screen.
        SignTaskAdapter adapter = new SignTaskAdapter(this,viewModel);
        databinding.assignmentList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_sign;
    }
}
