/*
 * Sets up the logistics order search screen: it builds a SearchLogisticsViewModel, binds it as the
 * layout's vm variable and fills a vertical list through a LogisticsDeliveryAdapter that holds the
 * same view model.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySearchLogisticsOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.logistics.LogisticsDeliveryAdapter;
import com.ralrovik.countrysidemall.viewmodel.logistics.SearchLogisticsViewModel;

public class SearchLogisticsOderActivity extends BaseActivity<ActivitySearchLogisticsOrderBinding, SearchLogisticsViewModel> {
    @Override
    protected SearchLogisticsViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SearchLogisticsViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // A RecyclerView lays out no items until it has a layout manager, so this is set before
        // the adapter is attached.
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same view model instance, so the list and the bound layout
        // work from one object; the last argument is passed as true.
        LogisticsDeliveryAdapter adapter = new LogisticsDeliveryAdapter(this, viewModel,true);
        databinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search_logistics_order;
    }
}
