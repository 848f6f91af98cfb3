/*
 * Shows a settlement detail list: on setup it attaches a vertical layout manager and a
 * ShopSettlementDetailAdapter to the screen's RecyclerView. The view model it supplies is a
 * ShopSettlementDetaiViewModel built from the application, lifecycle owner and model context.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySettlementOrderDetailBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.ShopSettlementDetailAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.ShopSettlementDetaiViewModel;

public class ShopSettlementDetaiActivity extends BaseActivity<ActivitySettlementOrderDetailBinding, ShopSettlementDetaiViewModel> {


    @Override
    protected ShopSettlementDetaiViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new ShopSettlementDetaiViewModel(getApplication(),owner,mc);
    }

    @Override
    protected void initView() {
        super.initView();
        // A RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // stacks them vertically.
        databinding.recyclerView.setLayoutManager( new LinearLayoutManager(this));
        // The adapter is kept only by the RecyclerView; this activity holds no field for it.
        ShopSettlementDetailAdapter adapter = new ShopSettlementDetailAdapter(this);
        databinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_settlement_order_detail;
    }
}
