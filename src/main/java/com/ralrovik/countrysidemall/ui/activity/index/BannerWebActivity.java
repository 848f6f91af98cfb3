/*
 * Web page viewer that reads its URL from the extra model's str, sets up a JavaScript-enabled
 * WebView, loads the page, and lets the page close itself through a bridge object. Links
 * containing ".apk" leave the WebView and go to the system through an ACTION_VIEW intent. A helper
 * can request runtime permissions, and no view model is created.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityBannerWebBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.UAActivityManager;

import java.util.ArrayList;
import java.util.List;

public class BannerWebActivity extends BaseActivity<ActivityBannerWebBinding, BaseViewModel> {
    @Override
    protected void initView() {
        super.initView();
        // Without an extra model the method returns here, so neither the bar nor the WebView is
        // set up.
        if(getExtraModel()==null)return;
        String titleUrl = getExtraModel().str ;
        databinding.topBar.showWhiteStyle();
        // Any callback type from the top bar finishes the page, not only a back press.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int state) {
                finish();
            }
        });
        //软件盘模式：调整布局大小，进入页面时软件盘不弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        WebSettings settings = databinding.webUrl.getSettings();
         /*  “设置WebView控件能够可以解析JavaScript交互脚本”。WebView控件默认是不能解析
        javaScript的,需要开启对javascript的支持*/
        settings.setJavaScriptEnabled(true);
        // 允许访问本地文件
        settings.setAllowFileAccess(true);
        // Zoom is off both ways: there are no built-in zoom controls and no pinch support.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("UTF-8");
        // App cache is off and the default cache mode is used, so normal HTTP cache rules decide
        // what is reused.
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        databinding.webUrl.addJavascriptInterface(new JavaScriptinterface(context()), "android");//暴露一个 js"android"，js可以通过这个调用 android
        databinding.webUrl.loadUrl(titleUrl);
        databinding.webUrl.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // apk下载链接交给系统处理
                        if(!TextUtils.isEmpty(url)&&url.contains(".apk")){
                            view.stopLoading();
                            view.getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            );
                            return true;
                        }else{
                            return false;
                        }
                    }
                }
        );
    }

    /*检查权限，有未授予的权限时发起权限请求*/
    protected void checkAPPPermission(String[] checkPermiss) {
        //查看APP的权限列表中是否存在checkPermiss.
        List<String> exists = new ArrayList<String>();
        // Collects each permission not yet granted; for example, with three asked for and one
        // missing, exists holds only that one.
        for (int i = 0; i < checkPermiss.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), checkPermiss[i]) != PackageManager.PERMISSION_GRANTED) {
                exists.add(checkPermiss[i]);
            }
        }
        if (exists.size() > 0) {//权限组不为空==》没有该权限
            // Once any permission is missing, the whole checkPermiss array is requested again, not
            // only the missing entries, under request code 1035, which a result handler must
            // match.
            ActivityCompat.requestPermissions(context(), checkPermiss, 1035);


        }
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Returns null; the code in this class never uses viewModel.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_banner_web;
    }

    /**
     * Object handed to addJavascriptInterface; it keeps the context passed in, and its one
     * script-callable method closes the page.
     */
    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        /**
         * 注意：方法必须加@JavascriptInterface，不然JS调不到
         */
        @JavascriptInterface
        public void closeWeb() {
            // Closes through UAActivityManager.pop rather than through this activity's finish.
            UAActivityManager.pop();
        }
    }
}
