/*
 * Lists withdrawal records. initView styles the top bar with a white look and its title, hands the
 * top bar's callbacks to the view model, and attaches a vertical layout manager and a
 * WithdrawalRecordAdapter to the RecyclerView.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalRecordBinding;
import com.ralrovik.countrysidemall.ui.adapter.WithdrawalRecordAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalRecordViewModel;

public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding, WithdrawalRecordViewModel> {
    @Override
    protected WithdrawalRecordViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new WithdrawalRecordViewModel(getApplication(),owner,mc);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model itself is the TopCallBack, so top-bar actions are handled there rather
        // than in this activity.
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.setTitle("提现记录");
        databinding.topBar.showWhiteStyle();
        // A RecyclerView shows no rows until it has a layout manager; this one stacks them
        // vertically.
        databinding.recyclerView.setLayoutManager( new LinearLayoutManager(this));
        // The adapter is kept only by the RecyclerView; no field here refers to it.
        WithdrawalRecordAdapter adapter = new WithdrawalRecordAdapter(this);
        databinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_withdrawal_record;
    }
}
