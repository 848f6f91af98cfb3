/*
 * Builds a scrolling list of shop orders driven by ShopMissedOrderViewModel on the common shop
 * order layout. The view model created here is given to the row adapter, and it also handles
 * pulling down to refresh and scrolling to the end to load more.
 */
package com.ralrovik.countrysidemall.ui.fragment.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopMissedOrderViewModel;

/**
 * 此类是关于商家已错过订单列表的Fragment类
 */
public class ShopMissedOrderFragment extends BaseFragment<ShopMissedOrderViewModel, FragmentShopOrderBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected ShopMissedOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // getActivity() is null when the fragment is not attached, so the view model can only be
        // built while the fragment is attached.
        return new ShopMissedOrderViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(context(), viewModel);
        shopOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(shopOrderAdapter);
        dataBinding.smart.setOnRefreshListener(viewModel);
        // The view model must implement both listener types, so refresh and paging requests go to
        // the same object the adapter was given.
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

}
