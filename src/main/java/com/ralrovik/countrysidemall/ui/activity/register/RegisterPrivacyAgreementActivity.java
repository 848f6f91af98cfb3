/*
 * Shows the privacy agreement page in a WebView under a white top bar, using the same agreement
 * layout and binding class as the other agreement screens. initView routes every top-bar callback
 * to UAActivityManager.pop(), sets the keyboard mode, and applies the WebView settings. It loads
 * the page only after that, so the settings cover the first load.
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
 *隐私协议
 * */
public class RegisterPrivacyAgreementActivity extends BaseActivity<ActivityRegisterAgreementBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        // Returns null, so this screen runs with no view model.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("隐私协议");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int flag) {
                // The flag passed in is ignored; every callback from the top bar triggers this
                // same call.
                UAActivityManager.pop();
            }
        });
        // The keyboard is hidden at first, and the window resizes rather than being covered once
        // the keyboard is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WebSettings setting = databinding.webAgree.getSettings();
        //打开js支持
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(false);
        //设置内置的缩放控件，若为false，则该WebView不可缩放
        setting.setBuiltInZoomControls(false);
        // Zoom support and built-in controls are both off, so the page keeps its scale.
        setting.setSupportZoom(false);
        //自适应屏幕
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This charset is used only for pages that do not name one themselves.
        setting.setDefaultTextEncodingName("UTF-8");
        setting.setAppCacheEnabled(false);
        // LOAD_DEFAULT takes a cached copy while its HTTP headers still mark it valid, else loads
        // from the network.
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        databinding.webAgree.loadUrl("http://www.mall.example/app/yinsi.php");
    }

    @Override
    protected int getLayoutID() {
        // Uses the registration agreement layout, which is why the binding type is
        // ActivityRegisterAgreementBinding and the WebView is webAgree.
        return R.layout.activity_register_agreement;
    }
}
