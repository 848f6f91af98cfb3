/*
 * Supplies a RegisterXCUserPhoneViewModel made from the application, lifecycle owner and model
 * context, and the activity_xc_user_register layout. initView binds that view model to the
 * layout's vm variable after the base setup has run.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityXcUserRegisterBinding;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterXCUserPhoneViewModel;

/**
 * 用户直接用手机号注册
 * */
public class RegisterXCUeserPhoneActivity extends BaseActivity<ActivityXcUserRegisterBinding, RegisterXCUserPhoneViewModel> {
    @Override
    protected RegisterXCUserPhoneViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new RegisterXCUserPhoneViewModel(getApplication(),owner,mc);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without this the layout's vm variable stays unset, so its bindings have nothing to read.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_xc_user_register;
    }
}
