/*
 * Shows the points rules as a web page, using the registration agreement layout's binding, which
 * holds a top bar and a WebView. No view model is created; createViewModel returns null. initView
 * sets the title and the green style. It makes any top bar callback pop the current activity, sets
 * the keyboard mode, configures the WebView, and loads one fixed page address.
 */
package com.ralrovik.countrysidemall.ui.activity.sign;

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
 * 积分规则
 */
public class IntegralRuleActivity extends BaseActivity<ActivityRegisterAgreementBinding, BaseViewModel> {

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("积分规则");
        databinding.topBar.showGreenStyle();
        databinding.topBar.setCallBack(new TopCallBack() {

            @Override
            public void topCallBack(int id) {
                // Pops on every callback regardless of id, unlike the screens that react only to a
                // specific id.
                UAActivityManager.pop();
            }
        });

        // ADJUST_RESIZE shrinks the layout to make room for the keyboard, and STATE_HIDDEN keeps
        // it closed on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WebSettings webSettings = databinding.webAgree.getSettings();
        //设置支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        //不允许访问文件数据
        webSettings.setAllowFileAccess(false);
        // Pinch zoom and the zoom buttons are both off, and NARROW_COLUMNS fits text blocks to the
        // screen width.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // The app cache is off, while LOAD_DEFAULT lets normal HTTP cache headers decide reuse.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        String url = "http://www.mall.example/app/coin_rule.php";
        // The page is requested again every time initView runs.
        databinding.webAgree.loadUrl(url);
    }


    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // This screen uses no view model, so null is returned here.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_register_agreement;
    }
}
