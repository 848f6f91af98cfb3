/*
 * Sets up the user logistics screen: it builds a UserLogisticsViewModel, binds it as the layout's
 * vm variable and gives the RecyclerView a vertical linear layout.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityUserLogisticsBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel;

public class UserLogisticsActivity extends BaseActivity<ActivityUserLogisticsBinding, UserLogisticsViewModel> {
    @Override
    protected UserLogisticsViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new UserLogisticsViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // Only the layout manager is set in this method; no adapter is attached to the
        // RecyclerView here.
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_logistics;
    }
}
