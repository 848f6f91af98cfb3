/*
 * Password recovery screen with no setup of its own: it supplies a FindPwdViewModel built from the
 * application, lifecycle owner and model context, and the activity_find_pwd layout. initView is
 * not overridden, and no vm variable is bound here.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFindPwdBinding;
import com.ralrovik.countrysidemall.viewmodel.register.FindPwdViewModel;

public class FindPwdActivity extends BaseActivity<ActivityFindPwdBinding, FindPwdViewModel> {
    @Override
    protected FindPwdViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new FindPwdViewModel(getApplication(),owner,mc);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_find_pwd;
    }
}
