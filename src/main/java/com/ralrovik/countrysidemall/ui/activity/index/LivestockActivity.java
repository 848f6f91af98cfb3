/*
 * Shows a livestock listing backed by LivestockViewModel in a single-column vertical list.
 * initView binds the view model to the layout and gives the same instance to LivestockAdapter. It
 * also makes the view model the listener for both refresh and load-more on the smart layout, so
 * paging is handled there rather than in the activity.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLivestockBinding;
import com.ralrovik.countrysidemall.ui.adapter.main.LivestockAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockViewModel;

public class LivestockActivity extends BaseActivity<ActivityLivestockBinding, LivestockViewModel> {


    @Override
    protected LivestockViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new LivestockViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LivestockAdapter adapter = new LivestockAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(adapter);

        // Passing viewModel here requires it to implement both listener interfaces.
        databinding.smart.setOnRefreshListener(viewModel);
        databinding.smart.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_livestock;
    }
}
