/*
 * Login screen that only supplies a LoginViewModel, created from the application, lifecycle owner
 * and model context, and the activity_login_fram layout. initView is not overridden, so no view
 * model is bound to the layout here.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLoginFramBinding;
import com.ralrovik.countrysidemall.viewmodel.register.LoginViewModel;

public class LoginFarmActivity extends BaseActivity<ActivityLoginFramBinding, LoginViewModel> {

    @Override
    protected LoginViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new LoginViewModel(getApplication(),owner,mc);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_fram;
    }
}
