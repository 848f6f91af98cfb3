/*
 * Hosts the logistics remark screen: it only names its layout and builds a
 * LogisticsRemarkViewModel from the application, lifecycle owner and model context, leaving all
 * behaviour to that view model and the base activity.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticRemakBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsRemarkViewModel;

public class LogisticsRemarkActivity extends BaseActivity<ActivityLogisticRemakBinding, LogisticsRemarkViewModel> {
    @Override
    protected LogisticsRemarkViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new LogisticsRemarkViewModel(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_logistic_remak;
    }
}
