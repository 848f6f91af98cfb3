/*
 * Shows livestock details through LivestockDetailAdapter in a vertical list, with
 * LivestockDetialViewModel bound to the layout and passed to the adapter. Unlike the livestock
 * listing, initView registers no refresh or load-more listeners, so no pull gestures are wired
 * here.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLivestockDetailBinding;
import com.ralrovik.countrysidemall.ui.adapter.main.LivestockDetailAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

public class LivestockDetailActivity extends BaseActivity<ActivityLivestockDetailBinding, LivestockDetialViewModel> {
    @Override
    protected LivestockDetialViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new LivestockDetialViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the layout binding share one view model instance, so data set on it is
        // visible to both.
        LivestockDetailAdapter livestockDetailAdapter = new LivestockDetailAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(livestockDetailAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_livestock_detail;
    }
}
