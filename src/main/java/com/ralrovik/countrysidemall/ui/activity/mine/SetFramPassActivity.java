/*
 * Sets up the password screen by pairing SetFramPassViewModel with the activity_set_pass layout.
 * It adds no view setup beyond BaseActivity's defaults.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySetPassBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.SetFramPassViewModel;

public class SetFramPassActivity extends BaseActivity<ActivitySetPassBinding, SetFramPassViewModel> {

    @Override
    protected SetFramPassViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new SetFramPassViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_set_pass;
    }
}
