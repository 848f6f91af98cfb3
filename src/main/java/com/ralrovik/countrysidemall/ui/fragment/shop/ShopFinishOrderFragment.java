/*
 * Presents the orders held by ShopFinishOrderViewModel as a vertical list, reusing the
 * fragment_shop_order layout. One view model instance feeds the ShopOrderAdapter and also receives
 * the pull-to-refresh and load-more callbacks.
 */
package com.ralrovik.countrysidemall.ui.fragment.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopFinishOrderViewModel;

/**
 * 此类是关于商家已完成订单列表界面的Fragment类
 */
public class ShopFinishOrderFragment extends BaseFragment<ShopFinishOrderViewModel, FragmentShopOrderBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected ShopFinishOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopFinishOrderViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a layout manager, RecyclerView lays out no rows.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(context(), viewModel);
        // Set before the adapter is attached, because stable ids cannot be changed after a
        // RecyclerView registers as an observer; each item then needs a lasting id from getItemId.
        shopOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(shopOrderAdapter);
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

}
