/*
 * Sets up the screen for registering with a user name. It creates its view model from the
 * application, lifecycle owner and model context, binds that view model into the layout, and fills
 * the login hint text view with styled agreement text.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import android.text.Html;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserNameBinding;
import com.ralrovik.countrysidemall.viewmodel.register.RgisterXCUserNameViewModel;

public class RegisterXCUserNameActivity extends BaseActivity<ActivityRegisterXcUserNameBinding,RgisterXCUserNameViewModel> {
    @Override
    protected RgisterXCUserNameViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new RgisterXCUserNameViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        // Html.fromHtml turns the font tags into colored spans, so one TextView shows the sentence
        // in one color and the two agreement names in another.
        databinding.loginHint.setText(Html.fromHtml("<font color=\"#333333\">登录/注册即代表您已同意《</font><font color=\"#3ec25f\">用户协议</font><font color=\"#333333\">》与《</font><font color=\"#3ec25f\">隐私协议</font> <font color=\"#333333\">》"));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register_xc_user_name;
    }
}
