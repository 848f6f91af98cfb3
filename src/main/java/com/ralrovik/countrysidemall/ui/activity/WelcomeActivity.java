/*
 * Runs the launch screen: it requests the storage permissions in BASIC_PERMISSIONS_STORAGE, then
 * either shows an agreement dialog on first run or waits two seconds. Both success paths open
 * MainActivity and pop this screen through UAActivityManager. The permission request runs
 * alongside this flow, and its outcome does not hold back navigation. The handler is kept in a
 * field so onDestroy can cancel the delayed start.
 */
package com.ralrovik.countrysidemall.ui.activity;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.utils.SharedPreferencesUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.view.dialog.AgreementDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WelcomeActivity extends BaseActivity{


    /**
     * Created in initView and cleared in onDestroy, so a pending delayed start cannot fire after
     * the screen is destroyed.
     */
    private Handler handler;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        handler = new Handler();

        //先申请存储权限
        RxPermissions rxPermission = new RxPermissions(this);
        // requestEach emits one Permission for each requested permission; all observer callbacks
        // are empty, so grants and denials are not acted on here.
        rxPermission.requestEach(BaseApplication.BASIC_PERMISSIONS_STORAGE)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Permission permission) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });


        SharedPreferencesUtil sp = new SharedPreferencesUtil(context());
        // is_First is written false only when the user accepts, so declining shows the agreement
        // again on the next launch.
        if (sp.getBValue(SharedPreferencesUtil.is_First)) {
            AgreementDialog agreementDialog = new AgreementDialog(context());
            agreementDialog.setOnClickBottomListener(new AgreementDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    sp.saveValue(SharedPreferencesUtil.is_First,false);
                    agreementDialog.dismiss();

                    startActivity(WelcomeActivity.this, MainActivity.class);
                    UAActivityManager.pop();
                }

                @Override
                public void onNegtiveClick() {
                    agreementDialog.dismiss();
                    // Declining only finishes this activity; MainActivity is not started.
                    finish();
                }
            });
            agreementDialog.show();
        }else {
            // Later launches skip the dialog and go on after 2000 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(WelcomeActivity.this, MainActivity.class);
                    UAActivityManager.pop();
                }
            }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        // Returns null; this screen uses no view model.
        return null;
    }
}
