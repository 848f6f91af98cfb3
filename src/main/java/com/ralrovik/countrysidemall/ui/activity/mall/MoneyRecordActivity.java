/*
 * Builds the funds-record screen: the base activity gets a MoneyRecordViewModel from
 * createViewModel, uses the layout id from getLayoutID, and then runs initView. initView styles
 * the top bar, makes the view model its callback, and attaches a vertical list whose adapter
 * shares that same view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMoneyRecordBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.MoneyRecordAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.MoneyRecordViewModel;

public class MoneyRecordActivity
        extends
        BaseActivity<ActivityMoneyRecordBinding,MoneyRecordViewModel>{

     /**
      * Package-private, so other classes in this package can reach the adapter; it stays null
      * until initView runs.
      */
     MoneyRecordAdapter recordAdapter;

    @Override
    protected MoneyRecordViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MoneyRecordViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的资金");
        databinding.topBar.showWhiteStyle();
        // Top bar events go to the view model, so it must implement the bar's callback type.
        databinding.topBar.setCallBack(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new MoneyRecordAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(recordAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_money_record;
    }
}
