/*
 * Lets the user pick a payment method. initView binds the view model to the layout, styles the top
 * bar and attaches SelectTypeAdapter to a vertical list. Only after that does it ask the view
 * model to build the payment type list, so the adapter and list are in place before that call
 * runs.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPayTypeBinding;
import com.ralrovik.countrysidemall.ui.adapter.popup.SelectTypeAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.PayTypeViewModel;

public class PayTypeActivity
        extends
        BaseActivity<ActivityPayTypeBinding,PayTypeViewModel>
{
    SelectTypeAdapter selectTypeAdapter;

    @Override
    protected PayTypeViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new PayTypeViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("支付订单");
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showGreenStyle();

        selectTypeAdapter = new SelectTypeAdapter(this,viewModel);
        // A change duration of 0 makes item change updates apply at once instead of animating.
        // getItemAnimator must not return null here, which holds while the list keeps its default
        // animator.
        databinding.payTypeList.getItemAnimator().setChangeDuration(0);
        databinding.payTypeList.setLayoutManager(new LinearLayoutManager(this));
        databinding.payTypeList.setAdapter(selectTypeAdapter);

        // Called last, once the adapter is attached, so whatever it produces can reach a list that
        // already exists.
        viewModel.setPayTypeList();

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pay_type;
    }
}
