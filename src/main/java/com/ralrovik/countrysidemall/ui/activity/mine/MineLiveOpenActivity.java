/*
 * Sets up the live-open screen by pairing MineLiveOpenViewModel with its layout. It adds no view
 * setup of its own beyond what BaseActivity does.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineLiveOpenBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.MineLiveOpenViewModel;

public class MineLiveOpenActivity extends BaseActivity<ActivityMineLiveOpenBinding, MineLiveOpenViewModel> {

    @Override
    protected MineLiveOpenViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineLiveOpenViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_live_open;
    }
}
