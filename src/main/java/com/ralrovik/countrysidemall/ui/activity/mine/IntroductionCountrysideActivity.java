/*
 * Shows a static introduction page inside a WebView, under a top bar with a fixed title and a
 * white style whose buttons pop this activity. No view model is used: createViewModel returns null
 * and nothing here reads viewModel.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIntroductionCountrysideBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;

public class IntroductionCountrysideActivity extends BaseActivity<ActivityIntroductionCountrysideBinding, BaseViewModel> {

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("田园简介");
        databinding.topBar.showWhiteStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                UAActivityManager.pop();
            }
        });

        // The window resizes for the soft keyboard, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // JavaScript is on for the page and local file access is off. Zoom is off. The app cache is
        // disabled while the HTTP cache follows default rules.
        WebSettings settings = databinding.webAbout.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);           //是否可以访问本地文件
        settings.setBuiltInZoomControls(false);       //是否显示缩放按钮
        settings.setSupportZoom(false);               //是否支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //排版适应屏幕
        settings.setDefaultTextEncodingName("UTF-8");   //设置默认编码
        settings.setAppCacheEnabled(false); //关掉缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //默认缓存模式

        // The page is loaded only after all settings above are applied, so the first load already
        // uses them.
        databinding.webAbout.loadUrl("http://www.example-mall.example/app/guan.php");
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // With null returned, any code added to this screen must not rely on viewModel.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_introduction_countryside;
    }
}
