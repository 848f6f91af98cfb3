/*
 * Shows a vertical list of shop orders backed by ShopCancelOrderViewModel, using the order-list
 * layout shared with the other shop order fragments. The base fragment gets the layout id and the
 * view model from the two factory methods, and initView hands that one view model to the row
 * adapter and to the refresh and load-more gestures.
 */
package com.ralrovik.countrysidemall.ui.fragment.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopCancelOrderViewModel;

/**
 * 此类是关于商家已取消订单列表的Fragment类
 */
public class ShopCancelOrderFragment extends BaseFragment<ShopCancelOrderViewModel, FragmentShopOrderBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected ShopCancelOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopCancelOrderViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(context(), viewModel);
        // Must come before setAdapter, because an adapter cannot switch to stable ids once a
        // RecyclerView observes it; getItemId must then return a fixed, unique id for each order.
        shopOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(shopOrderAdapter);
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

}
