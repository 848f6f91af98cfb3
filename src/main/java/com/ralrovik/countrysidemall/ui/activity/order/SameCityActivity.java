/*
 * Same-city order booking screen that binds its view model, titles the top bar and makes the bar's
 * callback close the screen. Closing through that callback, or any other call to finish, plays the
 * slide transition.
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySameCityBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.viewmodel.order.SameCityViewModel;

public class SameCityActivity extends BaseActivity<ActivitySameCityBinding, SameCityViewModel> {

    @Override
    protected SameCityViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SameCityViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("预约发单");
        // The callback routes through finish, so the top bar's close uses the same transition as
        // every other exit.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int flag) {
                // The flag is ignored; every top bar callback closes the screen.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish(), so the slide replaces the default exit animation.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_same_city;
    }
}
