/*
 * Sets up the order detail screen: a white top bar that reports to OrderDetailViewModel, and a
 * vertical list backed by OrderDetailChildAdapter. The adapter is built with only the activity and
 * gets no view model through its constructor.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityOrderDetailBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.OrderDetailChildAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderDetailViewModel;

public class OrderDetailActivity
        extends
        BaseActivity<ActivityOrderDetailBinding,OrderDetailViewModel>
{

    /**
     * Package-private, so other classes in this package can reach the list adapter; it stays null
     * until initView runs.
     */
    OrderDetailChildAdapter orderDetailChildAdapter;

    @Override
    protected OrderDetailViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new OrderDetailViewModel(getApplication(),owner,this);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("订单详情");
        // Top bar events go to the view model, so it must implement the bar's callback type.
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderDetailChildAdapter = new OrderDetailChildAdapter(this);
        databinding.recyclerView.setAdapter(orderDetailChildAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_detail;
    }
}
