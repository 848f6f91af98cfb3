/*
 * Sets up the username screen by pairing SetUserNameViewModel with its layout. It adds no view
 * setup beyond BaseActivity's defaults.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySetUsernameBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.SetUserNameViewModel;

public class SetUsernameActivity extends BaseActivity<ActivitySetUsernameBinding, SetUserNameViewModel> {

    @Override
    protected SetUserNameViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new SetUserNameViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_set_username;
    }
}
