/*
 * Shows the e-waybill service terms in a WebView loaded from a fixed remote page, under a white
 * top bar. Any top-bar event pops this screen through UAActivityManager. No view model is used.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterAgreementBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;

/**
 * 电子运单服务条款
 */
public class LogisticsAgreementActivity extends BaseActivity<ActivityRegisterAgreementBinding, BaseViewModel> {


    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("电子运单服务条款");
        databinding.topBar.showWhiteStyle();
        // The callback ignores the flag, so any top-bar event pops this screen.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int i) {
                UAActivityManager.pop();
            }
        });
        // Keyboard hidden at start; unlike the goods screen, the window resizes (ADJUST_RESIZE)
        // rather than pans when the keyboard does open.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WebSettings webSettings = databinding.webAgree.getSettings();
        // JavaScript is on for the loaded page, while file access and zoom are off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        // NARROW_COLUMNS lets the WebView narrow text columns to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAppCacheEnabled(false);
        // LOAD_DEFAULT uses cached copies when their HTTP cache headers allow and fetches from the
        // network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Loaded over plain HTTP from a fixed address, so the page needs network access every time
        // the screen opens.
        databinding.webAgree.loadUrl("http://www.mall-service.example/ceshi/service.php");
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // No view model backs this screen, so the base class receives null.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register_agreement;
    }

}
