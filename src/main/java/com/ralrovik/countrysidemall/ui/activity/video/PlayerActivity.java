/*
 * Full-screen video player whose behaviour lives in PlayerViewModel. The activity itself only
 * keeps the screen on. It forwards configuration changes, back-key presses and touches that no
 * view consumes to that view model.
 */
package com.ralrovik.countrysidemall.ui.activity.video;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPlayBinding;
import com.ralrovik.countrysidemall.viewmodel.video.PlayerViewModel;

public class PlayerActivity extends BaseActivity<ActivityPlayBinding, PlayerViewModel> {
    
    @Override
    protected PlayerViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new PlayerViewModel(getApplication(), owner, context);
    }
    
    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_play;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The null check covers a configuration change that arrives before the view model exists.
        if (viewModel != null) {
            viewModel.onConfigurationChanged(newConfig);
        }
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the non-up actions of the back key go to doleft and are consumed, so the default
        // back handling never sees the key-down. The key-up and every other key pass on to the
        // normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && viewModel != null && event.getAction() != KeyEvent.ACTION_UP) {
            viewModel.doleft();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event){
        // The view model's return value decides whether the touch counts as handled.
        return viewModel.onTouchEvent(event);
    }
}
