/*
 * Shows the orders to be paid. initView styles the top bar and attaches a vertical list backed by
 * PayOrderAdapter. It fills that list at once from the view model's orderEnty, but only when that
 * object already exists at this point.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPayOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.PayOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.PayOrderViewModel;

public class PayOrderActivity
        extends
        BaseActivity<ActivityPayOrderBinding,PayOrderViewModel>{

    /**
     * Stays null until initView runs; code that refills the list later needs initView to have run
     * first.
     */
    PayOrderAdapter payOrderAdapter;

    @Override
    protected PayOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new PayOrderViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("支付订单");
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();

        databinding.orderList.setLayoutManager(new LinearLayoutManager(context()));
        payOrderAdapter = new PayOrderAdapter(this,viewModel);
        databinding.orderList.setAdapter(payOrderAdapter);
        // When orderEnty is null here the list stays empty, and nothing else in this class fills
        // it, so any later load has to push items into payOrderAdapter itself.
        if(viewModel.orderEnty!=null){
            payOrderAdapter.setList(viewModel.orderEnty.getConfirmOrderList());
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pay_order;
    }
}
