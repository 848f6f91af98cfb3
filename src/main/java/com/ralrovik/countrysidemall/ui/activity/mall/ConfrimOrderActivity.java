/*
 * Shows the order confirmation screen. It creates a ConfrimOrderViewModel, binds it to the layout
 * and makes it the top bar's callback. It lists the ordered goods vertically through a
 * ConfrimOrderAdapter.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityConfrimOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.ConfrimOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel;

public class ConfrimOrderActivity extends BaseActivity<ActivityConfrimOrderBinding, ConfrimOrderViewModel> {

    ConfrimOrderAdapter confrimOrderAdapter;

    @Override
    protected ConfrimOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ConfrimOrderViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("确认订单");
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();
        // Binding happens after the top bar setup here; the bar calls above do not depend on the
        // binding variable.
        databinding.setViewmodel(viewModel);

        // Uses context() from the base class rather than this for the layout manager.
        databinding.orderGoodList.setLayoutManager(new LinearLayoutManager(context()));
        // The view model fills both the second and third adapter parameters, so one object serves
        // both roles the adapter asks for.
        confrimOrderAdapter = new ConfrimOrderAdapter(this, viewModel, viewModel);
        databinding.orderGoodList.setAdapter(confrimOrderAdapter);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_confrim_order;
    }
}
