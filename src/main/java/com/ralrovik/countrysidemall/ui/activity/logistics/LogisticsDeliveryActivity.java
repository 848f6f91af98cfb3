/*
 * Lists logistics deliveries in a vertical RecyclerView through a LogisticsDeliveryAdapter built
 * on the shared LogisticsDeliveryViewModel. The same view model is bound to the layout and handles
 * both pull-to-refresh and load-more on the refresh layout.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsDeliveryBinding;
import com.ralrovik.countrysidemall.ui.adapter.logistics.LogisticsDeliveryAdapter;
import com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel;

/**
 * 物流--交付
 */
public class LogisticsDeliveryActivity extends BaseActivity<ActivityLogisticsDeliveryBinding, LogisticsDeliveryViewModel> {

    @Override
    protected LogisticsDeliveryViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new LogisticsDeliveryViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with the activity, the view model and false as its third argument.
        LogisticsDeliveryAdapter adapter = new LogisticsDeliveryAdapter(this, viewModel, false);
        // Set before setAdapter, since RecyclerView.Adapter rejects this change once observers are
        // registered. It needs getItemId to return a unique, unchanging id for each delivery.
        adapter.setHasStableIds(true);
        databinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more both go to the view model, which drives paging of the list.
        databinding.smart.setOnRefreshListener(viewModel);
        databinding.smart.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_logistics_delivery;
    }
}
