/*
 * Withdrawal screen: it supplies a WithdrawalViewModle built from the application, lifecycle owner
 * and model context, and binds it to the activity_withdrawal layout in initView.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.WithdrawalViewModle;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalViewModle> {

    @Override
    protected WithdrawalViewModle createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new WithdrawalViewModle(getApplication(),owner,mc);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without this call the layout's vm variable stays unset, so its bindings have nothing to
        // read.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_withdrawal;
    }
}
