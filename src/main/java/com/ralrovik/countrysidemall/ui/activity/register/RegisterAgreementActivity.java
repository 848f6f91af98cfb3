/*
 * Shows the farmer registration agreement as a web page under a white top bar. initView routes
 * every top-bar callback to UAActivityManager.pop(), hides the keyboard and resizes the window for
 * it, and configures the WebView's settings. Only then does it load the page, so the first load
 * already uses those settings.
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

public class RegisterAgreementActivity extends BaseActivity<ActivityRegisterAgreementBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        // No view model is created; all of this screen's behaviour is in initView.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("农户注册协议");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int flag) {
                // Any flag value from the top bar ends up here; it is not examined.
                UAActivityManager.pop();
            }
        });
        // The keyboard starts hidden; when it opens, the window shrinks to make room instead of
        // being covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WebSettings setting = databinding.webAgree.getSettings();
        //打开js支持
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(false);
        //设置内置的缩放控件，若为false，则该WebView不可缩放
        setting.setBuiltInZoomControls(false);
        // With built-in zoom controls also off, pinch gestures do not scale the page.
        setting.setSupportZoom(false);
        //自适应屏幕
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Applies only when a page does not state its own encoding.
        setting.setDefaultTextEncodingName("UTF-8");
        setting.setAppCacheEnabled(false);
        // Cached responses are used while their HTTP cache headers say they are valid; otherwise
        // the page is fetched again.
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        databinding.webAgree.loadUrl("http://www.mall.example/app/xie.php");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register_agreement;
    }
}
