/*
 * Settings screen that binds its view model into the layout, titles the top bar and switches the
 * bar to its white style.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySetBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.SetViewModel;

public class SetActivity extends BaseActivity<ActivitySetBinding, SetViewModel> {

    @Override
    protected SetViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SetViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Until this is set, vm is null inside the layout's binding expressions.
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("设置");
        // Called after setTitle, so the bar is restyled with its title already in place.
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_set;
    }
}
