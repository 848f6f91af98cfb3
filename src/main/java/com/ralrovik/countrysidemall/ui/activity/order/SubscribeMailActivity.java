/*
 * Mail booking screen set up like the same-city booking screen, with the same title. The view
 * model is bound to the layout, the top bar callback closes the screen, and every finish plays a
 * slide transition.
 */
package com.ralrovik.countrysidemall.ui.activity.order;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMailSubscribeBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.viewmodel.order.SubscribeMailViewModel;

public class SubscribeMailActivity extends BaseActivity<ActivityMailSubscribeBinding, SubscribeMailViewModel> {

    @Override
    protected SubscribeMailViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SubscribeMailViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("预约发单");
        // Whatever the bar reports, the screen goes through finish and so gets the exit slide.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int flag) {
                // Any flag value finishes the activity.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish(), so the half-slide replaces the default exit animation.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mail_subscribe;
    }


}
