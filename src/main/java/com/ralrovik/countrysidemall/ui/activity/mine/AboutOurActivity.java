/*
 * Sets up the about screen. It binds AboutOurViewModel to the layout and gives the top bar a fixed
 * title and a white style. Any top-bar callback pops the current activity through
 * UAActivityManager.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAboutOurBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.viewmodel.mine.AboutOurViewModel;

public class AboutOurActivity extends BaseActivity<ActivityAboutOurBinding, AboutOurViewModel> {

    @Override
    protected AboutOurViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AboutOurViewModel(getApplication(),owner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("关于我们");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                // The id of the button pressed is ignored, so every top-bar button closes this
                // screen.
                UAActivityManager.pop();
            }
        });



    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_about_our;
    }
}
