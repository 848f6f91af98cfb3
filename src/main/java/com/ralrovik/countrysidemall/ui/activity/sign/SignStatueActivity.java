/*
 * Shows the sign-in result screen and replaces the back key's default handling with the view
 * model's doleft. Apart from that, it only supplies the view model and the layout to BaseActivity.
 */
package com.ralrovik.countrysidemall.ui.activity.sign;

import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySginStatueBinding;
import com.ralrovik.countrysidemall.viewmodel.sign.SignStatueViewModel;

/**
 * 签到成功
 */
public class SignStatueActivity extends BaseActivity<ActivitySginStatueBinding, SignStatueViewModel> {
    @Override
    protected SignStatueViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SignStatueViewModel(getApplication(), lifecycleOwner, modelContext);
    }


    /**
     * 覆写Back键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first key-down, so holding back calls doleft once
        // rather than on every repeat.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The null check keeps a back press from failing before the view model is set; the key
            // is still consumed then.
            if (viewModel != null) {
                viewModel.doleft();
            }
            // Returning true consumes the event, so the default back behaviour never runs; keys
            // other than back go to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_sgin_statue;
    }
}
