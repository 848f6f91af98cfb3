/*
 * Registration screen: it supplies a RegisterViewModel built from the application, lifecycle owner
 * and model context, and binds it to the activity_register layout.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterBinding;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterViewModel;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    protected RegisterViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new RegisterViewModel(getApplication(),owner,mc);
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets the layout's vm variable after the base setup, so layout expressions read this view
        // model from here on.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register;
    }
}
