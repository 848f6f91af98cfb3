/*
 * A screen for one audit-management item. It inflates its own layout and supplies
 * AuditingManagerItemVM as its view model, leaving all setup to BaseActivity.
 */
package com.ralrovik.countrysidemall.model.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingManagerItemBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.AuditingManagerItemVM;

public class AuditingManagerItemActivity extends BaseActivity<ActivityAuditingManagerItemBinding, BaseViewModel> {

    @Override
    protected int getLayoutID() {
        // This layout resource supplies the generated ActivityAuditingManagerItemBinding type used
        // as the binding parameter.
        return R.layout.activity_auditing_manager_item;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        // The view model receives the application, the lifecycle owner and the ModelContext passed
        // in by BaseActivity.
        return new AuditingManagerItemVM(getApplication(), owner, mc);
    }
}
