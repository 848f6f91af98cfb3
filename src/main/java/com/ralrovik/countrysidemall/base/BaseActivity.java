/*
 * Base screen that ties a data-binding layout to a view model. onCreate attaches a lifecycle
 * observer, sets up the window and status bar, inflates the layout from getLayoutID and pushes the
 * activity onto UAActivityManager. It then asks the subclass for a view model and hands it the
 * binding before initView, initData and getViewData run, in that order. Later lifecycle,
 * back-press, result and permission callbacks are passed on to the view model whenever one exists.
 * Helpers start activities with a serialized ExtraModel, show a loading dialog and gate actions
 * behind a login check.
 */
package com.ralrovik.countrysidemall.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StatusBarUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.dialog.ProgressDialog;

public abstract class BaseActivity<VD extends ViewDataBinding, T extends BaseViewModel>
        extends AppCompatActivity implements ModelContext, View.OnClickListener {
    /**
     * Set from createViewModel in onCreate and may be null, so every forwarding callback in this
     * class checks it first.
     */
    protected T viewModel;
    protected VD databinding;
    /**
     * Subclasses set this false before onCreate to skip both setDataBinding and getViewData.
     */
    protected boolean initViewModel = true;
    /**
     * Kept so subclasses can read the restore bundle from initView or initData; it is null on a
     * first launch.
     */
    protected Bundle savedInstanceState;
    //LifecycleObserver
    AccLifecycleObserver observer;
    /**
     * Fetched from the application-wide factory in addObserver and dropped again in closeObserver
     * on destroy.
     */
    ViewModelProvider.AndroidViewModelFactory modelFactory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the observer is attached before the lifecycle leaves its
        // initial state.
        addObserver();
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Window features must be requested before the content view is set below, otherwise the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setTransparent(this);
        boolean success = StatusBarUtil.setStatusBarDarkTheme(this, true);
        //修改状态栏字体颜色失败
        if (!success) {
            //这里根据具体需求去自己处理一般是修改状态栏颜色
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // Inflates getLayoutID into the window; the view model receives this binding next, so
        // initView can already use both.
        databinding = DataBindingUtil.setContentView(this, getLayoutID());
        //添加到终极集合
        UAActivityManager.push(this);
        // The activity passes itself as both lifecycle owner and ModelContext; a null result skips
        // every view-model step.
        viewModel = createViewModel(this, this);
        if (initViewModel && viewModel != null) {
            viewModel.setDataBinding(databinding);
        }
        initView();
        initData();
        if (initViewModel && viewModel != null) {
            // Runs last, after initView and initData, so getViewData works against views that are
            // already set up.
            viewModel.getViewData();
        }
    }

    /**
     * 将LifecycleObserver注册到生命周期
     */
    public void addObserver() {
        observer = new AccLifecycleObserver(this);
        getLifecycle().addObserver(observer);
        modelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.mApp);
    }

    /**
     * 取消LifecycleObserver
     */
    public void closeObserver() {
        if (observer != null) {
            getLifecycle().removeObserver(observer);
        }
        if (modelFactory != null)
            modelFactory = null;
    }

    /**
     * 获取布局文件id
     *
     * @return
     */
    protected abstract int getLayoutID();

    /**
     * 获取viewModel实例
     *
     * @param lifecycleOwner
     * @param modelContext
     * @return
     */
    protected abstract T createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext);

    /**
     * 初始化视图
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 启动activity
     *
     * @param context
     * @param clazz
     */
    public void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        // NEW_TASK lets this start from a context that isn't an activity, such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onBackPressed() {
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
        // The view model hears the back press first, but super still runs afterwards, so the view
        // model can't stop the screen from closing.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onChangedData(String key, Object value) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        //销毁LifecycleObserver
        closeObserver();
    }

    /**
     * 回退最上层一个activity
     */
    public void doLeft() {
        UAActivityManager.pop(this);
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        ProgressDialog.getInstance(this).showDialog();
    }

    /**
     * 关闭加载对话框
     */
    public void hideLoadingDialog() {
        ProgressDialog.getInstance(this).hideDialog();
    }

    /**
     * 启动activity
     *
     * @param clazz
     * @param extraModel
     */
    public void startActivity(Class<?> clazz, ExtraModel extraModel) {
        //这里的Extra是一个实现了Serializable接口的JavaBean
        Bundle bundle = new Bundle();
        // The keys EXTRA_MODEL and BUNDLE_NAME must match the ones getExtraModel reads; the model
        // travels nested inside a Bundle, not as a direct extra.
        bundle.putSerializable("EXTRA_MODEL", extraModel);
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }

    /**
     * 获取带进Activity内的参数
     *
     * @return
     */
    public ExtraModel getExtraModel() {
        Intent intent = this.getIntent();
        ExtraModel model;
        // Yields null when the intent carries no BUNDLE_NAME bundle, or when that bundle holds no
        // EXTRA_MODEL.
        Bundle bundle = intent.getBundleExtra("BUNDLE_NAME");
        if (bundle != null) {
            model = (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
            return model;
        }
        return null;
    }

    /**
     * 获取此context
     *
     * @return
     */
    @Override
    public Context applicationContext() {
        return getApplication();
    }

    /**
     * 判断是否已经登录
     *
     * @return
     */
    public boolean isLogin() {
        // Returns false straight after showing the dialog; the user's choice in the dialog doesn't
        // change this result.
        if (!LoginUtil.isLogin(context())) {
            showLoginDialog();
            return false;
        }
        return true;
    }

    /**
     * 展示登录对话框
     */
    public void showLoginDialog() {
        final CommonDialog dialog = new CommonDialog(context());
        // Single-button dialog: the positive button dismisses it and opens RegisterActivity, and
        // the negative path only dismisses it.
        dialog.setMessage("请先去登录").setTitle("提示").setPositive("去登录").setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                context().startActivity(new Intent(context(), RegisterActivity.class));
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        // Lets a tap outside the dialog close it.
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null)
            viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        // The view model is stopped before super.onStop, the reverse of onPause and onResume,
        // where super runs first.
        if (viewModel != null)
            viewModel.viewStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel != null)
            viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * @return 当前Activity
     */
    @Override
    public Activity context() {
        return this;
    }

    protected boolean isStrangePhone() {
        // Because && binds tighter than ||, V4 matches only with manufacturer Meitu and m1metal
        // only with Meizu, while the other device names match whatever the manufacturer. Example:
        // DEVICE hermes matches alone, but DEVICE V4 from another maker does not.
        return "mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE) || "V4".equalsIgnoreCase(Build.DEVICE)
                && "Meitu".equalsIgnoreCase(Build.MANUFACTURER) || "m1metal".equalsIgnoreCase(Build.DEVICE)
                && "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

}
