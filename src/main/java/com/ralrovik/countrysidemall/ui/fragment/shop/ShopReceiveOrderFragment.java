/*
 * Shows shop orders supplied by ShopReceiveOrderViewModel in the fragment_shop_order layout shared
 * by the shop order fragments. initView attaches a linear list, a stable-id ShopOrderAdapter bound
 * to the view model, and the view model as the handler for refresh and load-more.
 */
package com.ralrovik.countrysidemall.ui.fragment.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopReceiveOrderViewModel;

/**
 * 此类是关于商家待接单订单列表界面的Fragment类
 */
public class ShopReceiveOrderFragment extends BaseFragment<ShopReceiveOrderViewModel, FragmentShopOrderBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected ShopReceiveOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopReceiveOrderViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // The list needs a layout manager before it can display any rows.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(context(), viewModel);
        // Must happen before setAdapter, since enabling stable ids on an adapter that already has
        // observers throws IllegalStateException.
        shopOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(shopOrderAdapter);
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

}
