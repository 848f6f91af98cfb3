/*
 * Shows a points detail list that can be refreshed and paged. The overrides supply BaseActivity
 * with the view model and the layout. initView attaches a vertical list adapter that holds the
 * view model. It then registers that same view model for both pull-to-refresh and load-more, so
 * list contents and both gestures meet in one object.
 */
package com.ralrovik.countrysidemall.ui.activity.sign;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIntegralDetailsBinding;
import com.ralrovik.countrysidemall.ui.adapter.sign.IntegralDetailsAdapter;
import com.ralrovik.countrysidemall.viewmodel.sign.IntegralDetailsViewModel;

/**
 * 积分明细
 */
public class IntegralDetailsActivity extends BaseActivity<ActivityIntegralDetailsBinding, IntegralDetailsViewModel> {
    @Override
    protected IntegralDetailsViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new IntegralDetailsViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the view model as well as the context, tying list rows to the same
        // object that handles refresh and paging.
        IntegralDetailsAdapter adapter = new IntegralDetailsAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(adapter);

        // The view model implements both listener types, so a pull-down refresh and a pull-up
        // load-more are both delivered to it.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_integral_details;
    }
}
