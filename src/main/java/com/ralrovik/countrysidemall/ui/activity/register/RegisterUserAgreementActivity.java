/*
 * Shows the user registration agreement page in a WebView under a white top bar, sharing the
 * agreement layout with the other agreement screens. initView routes every top-bar callback to
 * UAActivityManager.pop(), sets the keyboard mode, and configures the WebView. It loads the page
 * last, so the settings already apply to the first load.
 */
package com.ralrovik.countrysidemall.ui.activity.register;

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
 * 用户注册协议
 * */
public class RegisterUserAgreementActivity extends BaseActivity<ActivityRegisterAgreementBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        // No view model is made for this screen; viewModel stays null and setup happens only in
        // initView.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("用户注册协议");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int flag) {
                // The callback's flag is never checked, so any top-bar action reaches this call.
                UAActivityManager.pop();
            }
        });
        // The keyboard starts hidden; once it is shown, the window resizes to fit it instead of
        // letting it cover content.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WebSettings setting = databinding.webAgree.getSettings();
        //打开js支持
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(false);
        //设置内置的缩放控件，若为false，则该WebView不可缩放
        setting.setBuiltInZoomControls(false);
        // Together with the built-in controls being off, this keeps the page at a fixed scale.
        setting.setSupportZoom(false);
        //自适应屏幕
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Only used when a page does not declare its own encoding.
        setting.setDefaultTextEncodingName("UTF-8");
        setting.setAppCacheEnabled(false);
        // A cached copy is reused while its HTTP cache headers keep it valid; otherwise the page
        // is requested again.
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        databinding.webAgree.loadUrl("http://www.mall.example/app/yongxie.php");
    }

    @Override
    protected int getLayoutID() {
        // Reuses the registration agreement layout, so topBar and webAgree are the same named
        // views as on the other agreement screens.
        return R.layout.activity_register_agreement;
    }
}
