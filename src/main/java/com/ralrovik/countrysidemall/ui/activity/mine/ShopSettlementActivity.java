/*
 * Sets up a shop settlement list. It builds a ShopSettlementViewModel, attaches a
 * ShopSettlementAdapter to a vertical RecyclerView, and makes the view model the refresh layout's
 * handler for both pull-to-refresh and load-more.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopSettlementBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.ShopSettlementAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementViewModel;

public class ShopSettlementActivity extends BaseActivity<ActivityShopSettlementBinding, ShopSettlementViewModel> {

    @Override
    protected ShopSettlementViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ShopSettlementViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShopSettlementAdapter adapter = new ShopSettlementAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(adapter);

        // The view model is used as both the refresh and the load-more listener, so pull-down and
        // pull-up gestures both go to it.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_settlement;
    }
}
