/*
 * Shows the user's messages. The view model is bound to the layout's viewmodel variable and also
 * receives the top bar's events. A vertical list is backed by SMSAdapter, which shares the same
 * view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySmsBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.SMSAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel;

public class SMSActivity
        extends
        BaseActivity<ActivitySmsBinding,SMSViewModel>{

    /**
     * Stays null until initView runs.
     */
    SMSAdapter smsAdapter;

    @Override
    protected SMSViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SMSViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Binding expressions in the layout can read view model state only after this variable is
        // set.
        databinding.setViewmodel(viewModel);
        databinding.topBar.setTitle("我的消息");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
         smsAdapter = new SMSAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(smsAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_sms;
    }
}
