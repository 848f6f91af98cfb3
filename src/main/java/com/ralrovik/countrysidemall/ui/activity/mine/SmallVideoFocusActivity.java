/*
 * Screen with no setup of its own: it supplies a SmallVideoFocusViewModel built from the
 * application, lifecycle owner and model context, and the activity_small_video_focus layout.
 * initView is not overridden, so no view model is bound to the layout here.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySmallVideoFocusBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFocusViewModel;

public class SmallVideoFocusActivity extends BaseActivity<ActivitySmallVideoFocusBinding, SmallVideoFocusViewModel> {

    @Override
    protected SmallVideoFocusViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new SmallVideoFocusViewModel(getApplication(),owner,mc);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_small_video_focus;
    }
}
