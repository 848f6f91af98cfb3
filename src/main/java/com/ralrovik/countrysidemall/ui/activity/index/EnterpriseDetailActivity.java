/*
 * Shows a static company-profile screen with a white-styled top bar titled 企业简介 and no view model
 * of its own. initView sets up the bar and closes the screen through UAActivityManager when the
 * bar reports the matching callback id.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityEnterpriseDetailBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;

/**
 * 企业简介
 */
public class EnterpriseDetailActivity extends BaseActivity<ActivityEnterpriseDetailBinding, BaseViewModel> {
    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("企业简介");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                // Only callback id 10002 closes the screen; any other id from the top bar is
                // ignored.
                if (id == 10002) {
                    UAActivityManager.pop();
                }
            }
        });
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_enterprise_detail;
    }
}
