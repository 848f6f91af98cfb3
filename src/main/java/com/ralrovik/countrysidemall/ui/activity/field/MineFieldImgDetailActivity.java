/*
 * Shows a detail screen titled 详情 with a white top bar whose callback pops the current activity
 * through UAActivityManager. It creates no view model, and when an extra model is present it reads
 * that model's obj as a MineFieldEnty.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFiledImgDatailBinding;
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;

public class MineFieldImgDetailActivity extends BaseActivity<ActivityMineFiledImgDatailBinding, BaseViewModel> {


    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_filed_img_datail;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

        databinding.topBar.setTitle("详情");
        // The ind argument is ignored, so every top bar action closes the screen.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int ind) {
                UAActivityManager.pop();
            }
        });
        databinding.topBar.showWhiteStyle();


        if (getExtraModel() != null) {
            MineFieldEnty fieldEnty = (MineFieldEnty) getExtraModel().obj;

        }

    }
}
