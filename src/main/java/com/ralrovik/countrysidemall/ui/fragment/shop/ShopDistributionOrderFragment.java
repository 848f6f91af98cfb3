/*
 * Lists shop orders from ShopDistributionOrderViewModel in the fragment_shop_order layout that the
 * other shop order fragments also use. The base fragment takes the layout id and view model from
 * the two factory methods, and initView connects one view model instance to the row adapter and to
 * the refresh and load-more gestures.
 */
package com.ralrovik.countrysidemall.ui.fragment.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopDistributionOrderViewModel;

/**
 * 此类是关于商家配送订单列表的Fragment类
 */
public class ShopDistributionOrderFragment extends BaseFragment<ShopDistributionOrderViewModel, FragmentShopOrderBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected ShopDistributionOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Relies on getActivity(), which returns null once the fragment is detached, so this must
        // be called while the fragment is attached to an activity.
        return new ShopDistributionOrderViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(context(), viewModel);
        shopOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(shopOrderAdapter);
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

}
