/*
 * Builds an order details screen that shows a row of goods and a vertical log list. The overrides
 * give BaseActivity its view model and its layout resource. initView then sets up the green top
 * bar and sends scroll changes to the view model. It also binds the view model to the layout and
 * attaches the two adapters, neither of which is given any items from this class. Whenever window
 * focus changes, the measured heights of the scroll area and its content decide whether the bottom
 * view is shown.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopDistributionOrderDetailsBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderGoodAdapter;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderLogAdapter;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopDistributionOrderDetailsViewModel;

/**
 * 配送订单详情
 */
public class ShopDistributionOrderDetailsActivity extends BaseActivity<ActivityShopDistributionOrderDetailsBinding, ShopDistributionOrderDetailsViewModel> {
    @Override
    protected ShopDistributionOrderDetailsViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new ShopDistributionOrderDetailsViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.showGreenStyle();
        databinding.topBar.setTitle("我的订单");
        // The callback reacts only to the one id checked below; taps reporting any other id do
        // nothing.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                // left button of the top bar
                if (id == 10002) {
                    doLeft();
                }
            }
        });

        // The view model is the scroll listener, so every scroll of nestedView is reported to it,
        // and setVm exposes that same object to the layout's binding expressions.
        databinding.nestedView.setScrollChangedListener(viewModel);
        databinding.setVm(viewModel);

        // A grid with a span count of 1 and horizontal orientation puts all goods in a single row
        // that scrolls sideways.
        databinding.recyclerGoodView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        ShopOrderGoodAdapter goodAdapter = new ShopOrderGoodAdapter(this, true);
        databinding.recyclerGoodView.setAdapter(goodAdapter);


        // The log list scrolls vertically, one entry per row.
        databinding.recyclerLogView.setLayoutManager(new LinearLayoutManager(this));
        ShopOrderLogAdapter logAdapter = new ShopOrderLogAdapter(this);
        databinding.recyclerLogView.setAdapter(logAdapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes come after layout, so getHeight returns measured sizes here rather than
        // the 0 a view reports before it has been laid out.
        super.onWindowFocusChanged(hasFocus);

        int parent_height = databinding.nestedView.getHeight();
        int scrollchild_height = databinding.scrollChild.getHeight();
        // Strict comparison: with nestedView 1200 px tall and scrollChild 1500 px, the bottom view
        // is shown; at 1200 px and 1200 px it is hidden.
        if (scrollchild_height > parent_height) {
            databinding.bottomView.setVisibility(View.VISIBLE);
        } else {
            // GONE also gives up the view's space in the layout, unlike INVISIBLE.
            databinding.bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_distribution_order_details;
    }
}
