/*
 * Builds the shop's own order details screen, which lists goods vertically. The overrides supply
 * BaseActivity with the view model and the layout. initView sets up the top bar and wires scroll
 * events and data binding to the view model. It then attaches a goods adapter that gets only the
 * activity as context. Each time window focus changes, the bottom view is shown only if the scroll
 * content is taller than its container.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopOrderDetailsBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderDetailsGoodAdapter;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderDetailsViewModel;

/**
 * 商家自己的 订单详情
 */
public class ShopOrderDetailsActivity extends BaseActivity<ActivityShopOrderDetailsBinding, ShopOrderDetailsViewModel> {
    @Override
    protected ShopOrderDetailsViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new ShopOrderDetailsViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.showGreenStyle();
        databinding.topBar.setTitle("我的订单");
        // Only the one id checked below triggers doLeft; any other id is ignored.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                // left button of the top bar
                if (id == 10002) {
                    doLeft();
                }
            }
        });

        // The same view model object receives scroll changes and serves as the layout's binding
        // variable.
        databinding.nestedView.setScrollChangedListener(viewModel);
        databinding.setVm(viewModel);



        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created without the view model or any list, so nothing here feeds it
        // items.
        ShopOrderDetailsGoodAdapter goodAdapter = new ShopOrderDetailsGoodAdapter(this);
        databinding.recyclerView.setAdapter(goodAdapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Heights are read on focus change because by then layout has run; before that both would
        // be 0, and 0 > 0 would hide the bottom view.
        int parent_height = databinding.nestedView.getHeight();
        int scrollchild_height = databinding.scrollChild.getHeight();
        // With a container 900 px tall and content 1400 px, the bottom view becomes VISIBLE; any
        // content height up to 900 px sets it GONE.
        if (scrollchild_height > parent_height) {
            databinding.bottomView.setVisibility(View.VISIBLE);
        } else {
            databinding.bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_order_details;
    }
}
