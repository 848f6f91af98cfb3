/*
 * Sets up the authentication screen by building an AuthenticationViewModel and binding it to the
 * layout. All behaviour beyond that comes from the layout and the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuthenticationBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.AuthenticationViewModel;

public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding,AuthenticationViewModel> {

    @Override
    protected AuthenticationViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AuthenticationViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout reads the view model through this variable, so the binding has no data until
        // this call is made.
        databinding.setVm(viewModel);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_authentication;
    }
}
