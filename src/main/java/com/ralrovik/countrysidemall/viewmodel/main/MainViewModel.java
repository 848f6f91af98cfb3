/*
 * Runs the main screen's startup work and relays activity results to fragments. getViewData asks
 * MainModel for app update info and checks a push-message permission; the reply arrives in
 * onChangedData, is stored through AppInfoUtils and, when it parses, shown as an update notice.
 * currentFragment, set by the host through setCurrentFragment, decides which fragment receives
 * onActivityResult.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMainBinding;
import com.ralrovik.countrysidemall.enty.AppUpdateEnty;
import com.ralrovik.countrysidemall.model.main.MainModel;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexShopFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.MineFragment;
import com.ralrovik.countrysidemall.utils.AppInfoUtils;
import com.xincheng.libupdate.app.UpdateManager;

public class MainViewModel extends BaseViewModel<MainModel, ActivityMainBinding> {
    AppUpdateEnty updateEnty;
    public MainViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);

    }

    @Override
    protected MainModel createModel(Application application) {
        return new MainModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        model.getAppUpdateInfo();
        checkAPPPermission("com.ralrovik.countrysidemall.permission.JPUSH_MESSAGE");
    }

    Fragment currentFragment;
    public void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    @Override
    public void onChangedData(String tag, Object o) {
        // The tag is not checked, so any reply is treated as update info; a null parse skips
        // saving and the dialog.
        updateEnty = AppUpdateEnty.parseJson(o);
        if (updateEnty != null) {
            AppInfoUtils.saveAppInfo(updateEnty, context());
            // The comparison with "1" gives the boolean passed to UpdateManager; getStatus must
            // not return null here, and Double.valueOf throws NumberFormatException if the version
            // code is not numeric.
            UpdateManager manager = new UpdateManager(context(), updateEnty.getApkUrl(), updateEnty.getDesc(), updateEnty.getStatus().equals("1"), "xcty");
            manager.showNoticeDialog(updateEnty.getVersionName(), Double.valueOf(updateEnty.getVersionCode()));
        }
    }

    @Override
    public void showError(int angle, String error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only MineFragment and IndexShopFragment get the result forwarded; any other or null
        // current fragment gets nothing.
        if (currentFragment instanceof MineFragment) {
            ((MineFragment)currentFragment).onActivityResult(requestCode, resultCode, data);
        }
        if (currentFragment instanceof IndexShopFragment) {
            ((IndexShopFragment)currentFragment).onActivityResult(requestCode, resultCode, data);

        }
    }
}
