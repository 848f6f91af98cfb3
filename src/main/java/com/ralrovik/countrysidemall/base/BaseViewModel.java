/*
 * Base presenter for a page: it holds the page's model and binding, reaches the screen through the
 * ModelContext it is given, and receives the model's results as its ModelChangeListener. The
 * constructor builds the model and, when an owner is given, subscribes to it, so replies flow on
 * to onChangedData or showError. Paging state and the refresh layouts live here, and showError
 * resets them on failure. It also supplies shared helpers for navigation with an ExtraModel, login
 * checks, IM and push login, loading dialogs and runtime permissions.
 */
package com.ralrovik.countrysidemall.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.MallMineEnty;
import com.ralrovik.countrysidemall.enty.im.UserCacheInfo;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.model.ModelChangeListener;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.dialog.ProgressDialog;
import com.ralrovik.qnlive.LiveManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class  BaseViewModel<M extends BaseModel,VD extends ViewDataBinding> implements
        ModelChangeListener, ModelContext, TopCallBack
        , OnRefreshListener, OnLoadMoreListener {

    protected int pageTotal = 0; //总记录数

    /**
     * Pages count from 1; rollBackFailedPage lowers it by one after a failed load-more, so a
     * failed request for page 3 leaves it at 2.
     */
    protected int pageIndex = 1; //当前页

    protected boolean isRefresh = true; //是刷新还是加载更多
    /** Set while a load-more request is out, so a failure steps pageIndex back (rollBackFailedPage). */
    protected boolean loadingMore;

    /**
     * Stored by onRefresh and onLoadMore so that showError can end whichever spinner is running;
     * both stay null until the first pull.
     */
    protected RefreshLayout refreshLayout; //下拉刷新布局

    protected RefreshLayout loadMoreLayout; // 加载更多布局

    public M model;

    //绑定的视图
    protected VD dataBinding;

    /**
     * Backs context() and applicationContext(); only the three-argument constructor sets it.
     */
    protected ModelContext instance;

    protected LifecycleOwner owner; //构造时传入的生命周期持有者

    /**
     * A page-level tag kept by setTag and getTag, separate from the TAG carried on each reply.
     */
    private String TAG;

    protected String callPhone = ""; //电话号码

    /**
     * Holds coarse and fine location, external storage write and read, and phone state;
     * checkLocationPermissions takes its own list as an argument.
     */
    protected String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Returns whatever LoginUtil gives, null included; getLoginInfo substitutes an empty
     * LoginModel for null.
     */
    protected LoginModel userInfo() {
        return LoginUtil.getLoginInfo(context());
    }

    /**
     * Called from the constructors before instance is set and before the subclass's field
     * initializers run, so it must not use context() or the subclass's own fields.
     */
    protected abstract M createModel(Application application);

    public BaseViewModel(@NonNull Application application, LifecycleOwner owner) {
        this.owner = owner;
        model = createModel(application);
        // Without an owner, the model's replies are never observed, so onChangedData and showError
        // are not called for them.
        if (model != null && owner != null) {
            model.getSwitchDataMap(owner);
        }
    }

    /**
     * Only this constructor sets instance, which context() and applicationContext() need.
     */
    public BaseViewModel(@NonNull Application application, LifecycleOwner owner,ModelContext context) {
        this.owner = owner;
        model = createModel(application);
        if (model != null && owner !=null) {
            model.getSwitchDataMap(owner);
        }
        this.instance = context;
    }

    /**
     * Leaves the page the same way topCallBack does.
     */
    public void doleft(){
        UAActivityManager.pop();
    }

    public void setDataBinding(VD dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * 描述 : 初始化绑定页面逻辑，绑定视图后执行
     */
    protected void getViewData() {

    }

    protected void setTag(String tag) {
        TAG = tag;
    }

    protected  String getTag(){
        return TAG;
    }


    @Override
    public Context applicationContext() {
        return instance.applicationContext();
    }

    @Override
    public Activity context() {
        return instance.context();
    }

    /**
     * 描述 : 显示错误信息默认实现
     */
    @Override
    public void showError( int code, String msg) {
        // Ends every visible progress state before reporting the message: the dialog, then the
        // refresh and load-more spinners, and finally rollBackFailedPage undoes a load-more page
        // step.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
        if(refreshLayout != null){
            refreshLayout.finishRefresh();
        }
        if(loadMoreLayout != null){
            loadMoreLayout.finishLoadMore();
        }
        rollBackFailedPage();
    }

    /** After a failed load-more, steps pageIndex back so the next pull asks for that page again. */
    protected void rollBackFailedPage() {
        // Acts once per failed load-more: clearing loadingMore stops a second error from lowering
        // pageIndex again.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A new refresh clears the no-more-data state left by earlier paging; keeping the layout
        // lets showError finish it if the reload fails.
        refreshLayout.setNoMoreData(false);
        this.refreshLayout = refreshLayout;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only records the layout for showError; no request is made here.
        loadMoreLayout = refreshLayout;
    }


    public void showLoadingDialog(){
        ProgressDialog.getInstance(context()).showDialog();
    }

    /**
     * Same effect as hideLoadingDialog.
     */
    public void viewStop(){
        ProgressDialog.getInstance(context()).hideDialog();
    }


    public void hideLoadingDialog(){
        ProgressDialog.getInstance(context()).hideDialog();
    }


    /**
     * 描述 :连接极光Push推送、融云IM
     */
    protected void connectIM(LoginModel obj) {
        // Logs out and clears the cached IM user first, so the new login does not start from the
        // previous session's cache.
        IMManager.getInstance().logout(); //先断开再连接
        IMManager.getInstance().getUserCache().logoutClear();
        String tag = obj.getPhone();
        // The phone number becomes this device's push alias.
        JPushInterface.setAlias(context(),0x0434,tag);
        // Saved before reInit, so the cache already holds the new user when IM restarts.
        UserCacheInfo userCacheInfo = new UserCacheInfo(obj.getId(), obj.getRong_token(), obj.getPhone(), obj.getPassword(), "", null);
        IMManager.getInstance().getUserCache().saveUserCache(userCacheInfo);
        IMManager.getInstance().reInit(context()); //初始化一下就行了
        // the live rooms' RongCloud IM connects as the new user, as LiveManager does at the start
        LiveManager.getInstance(context()).init(obj.getRong_token(), obj.getId(), obj.getUsername(), obj.getTouxiang());
    }


    /**
     * The extra is wrapped as EXTRA_MODEL inside a bundle stored under BUNDLE_NAME, the layout
     * getExtraModel reads back; NEW_TASK is set on the intent.
     */
    public void startActivity(Class<?> cls, ExtraModel extra) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        Intent intent = new Intent();
        intent.setClass(context(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }


    public void startActivity(Class<?> cls, ExtraModel extra, Class<?> go) {
        Bundle bundle = new Bundle();
        // Writes goClass into the caller's extra, so extra must be non-null and keeps this value
        // afterwards.
        extra.goClass = go;
        bundle.putSerializable("EXTRA_MODEL", extra);
        Intent intent = new Intent();
        intent.setClass(context(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivity(intent);
    }

    /**
     * No NEW_TASK flag here, so the result comes back to context()'s activity through its
     * onActivityResult.
     */
    public void startActivityForResult(Class<?> cls , ExtraModel extra,int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        Intent intent=new Intent(context(),cls);
        intent.putExtra("BUNDLE_NAME", bundle);
        context().startActivityForResult(intent,requestCode);
    }

    /**
     * Returns null when the launching intent has no BUNDLE_NAME bundle, for example a page opened
     * without these helpers.
     */
    public ExtraModel getExtraModel() {
        ExtraModel extraModel = null;
        Intent intent = context().getIntent();
        Bundle bundle = intent.getBundleExtra("BUNDLE_NAME");
        if(bundle != null){
            extraModel = (ExtraModel)bundle.getSerializable("EXTRA_MODEL");
        }
        return extraModel;
    }

    /**
     * 描述 :返回登陆用户对信息
     */
    public LoginModel getLoginInfo(){
        // Never returns null: with no stored login it hands back a blank LoginModel.
        if(LoginUtil.getLoginInfo(context()) == null){
            return new LoginModel();
        }
        return LoginUtil.getLoginInfo(context());
    }

    /**
     * 描述 :返回商城个性化个人中心信息
     */
    public MallMineEnty getMallMineInfo(){
        return LoginUtil.getMallMineInfo(context());
    }


    /**
     * 描述 :表头点击回调，默认返回上一页
     */
    @Override
    public void topCallBack(int position) {
       UAActivityManager.pop();
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    public void grantedCamera(){

    }

    public void grantedStorage(){

    }

    /**
     * Reads callPhone, which callPhone() sets before the permission check, so a grant that arrives
     * later still dials that number; without the permission it returns quietly.
     */
    public void grantedPhone(){
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+callPhone));
        if (ActivityCompat.checkSelfPermission(context(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context().startActivity(intent);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Only the first permission and result are inspected; empty arrays are ignored.
        // Here only CALL_PHONE gets a follow-up; a camera grant from the dialog does not reach
        // grantedCamera.
        if(grantResults.length == 0 || permissions.length == 0){
            return;
        }
        if(grantResults[0]  == PackageManager.PERMISSION_GRANTED){

            if(permissions[0].equals(Manifest.permission.CALL_PHONE)){
                grantedPhone();
            }
        }else {
            if(permissions[0].equals(Manifest.permission.CALL_PHONE)) {
                UAToast.showToast(context(), "请开启电话权限");
            }
        }
    }


    //检查权限
    protected void checkAPPPermission(String pnam){
        // Request code 0 is shared with checkLocationPermissions, and a new grant is handled when
        // onRequestPermissionsResult is called; if the permission is already held, CALL_PHONE or
        // CAMERA runs its follow-up at once.
        if (ActivityCompat.checkSelfPermission(context(), pnam) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    context(),new String[]{pnam},0);
        }else{ //已经授权，执行
            if(pnam.equals(Manifest.permission.CALL_PHONE)){
                grantedPhone();
            }
            if(pnam.equals(Manifest.permission.CAMERA)){
               grantedCamera();
            }
        }
    }

    /**
     * Stores the number first, because grantedPhone may run only after the permission dialog is
     * answered.
     */
    public void callPhone(String phone){
         callPhone = phone;
         checkAPPPermission(Manifest.permission.CALL_PHONE);
    }

    protected void hideKeyword(){
        InputMethodManager imm = (InputMethodManager) context().getSystemService(context().INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor yet, and then nothing is hidden.
        View view = context().getWindow().peekDecorView();
        if(view != null){
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }


    /**
     * Returns false and shows the login prompt when the user is not logged in, so callers can just
     * stop.
     */
    public boolean isLogin(){
        if(! LoginUtil.isLogin(context())){ //显示登陆提示框
            showLoginDialog();
            return  false;
        }
        return true;
    }

    public void showLoginDialog(){
        final CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("请先去登录").setTitle("提示")
                .setPositive("去登录").setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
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
        // Set after show, so tapping outside the dialog closes it like the negative button does.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Empty lifecycle hooks; subclasses override the ones they need.
     */
    protected void onDestroy(){

    }

    protected void onResume(){

    }

    protected void onPause(){

    }

    protected void onBackPressed(){

    }

    protected void onSaveInstanceState(Bundle outState){

    }

    protected void onHiddenChanged(boolean hidden) {

    }


    /**
     *权限申请
     * @param permissions 权限
     */
    protected void checkLocationPermissions(String... permissions){
            try {
                // Runtime requests apply only on Android 6.0 and later with an app that targets
                // it; otherwise permissions are granted at install and nothing is asked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if(context().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M){
                        try
                        {
                            ActivityCompat.requestPermissions(context(), permissions, 0);
                        }
                        catch (Throwable exc)
                        {
                            exc.printStackTrace();
                        }
                    }
                }
            }
            catch (Throwable exc)
            {
                exc.printStackTrace();
            }
    }



    /**
     * Not cancelable, so the dialog closes only through Cancel or Settings; Settings opens this
     * app's details page through startAppSettings.
     */
    protected void showMissingPermissionDialog()
    {
        try
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context());
            builder.setTitle("提示");
            builder.setMessage("当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限");
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                            }
                            catch (Throwable exc)
                            {
                                exc.printStackTrace();
                            }
                        }
                    });
            builder.setPositiveButton("设置",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try
                            {
                                startAppSettings();
                            }
                            catch (Throwable exc)
                            {
                                exc.printStackTrace();
                            }
                        }
                    });
            builder.setCancelable(false);
            builder.show();
        }
        catch (Throwable exc)
        {
            exc.printStackTrace();
        }
    }

    /**
     * Returns true only if no entry is denied, so an empty array gives true; [0, -1] gives false,
     * since GRANTED is 0 and DENIED is -1.
     */
    protected boolean verifyPermissions(int[] grantResults)
    {
        try
        {
            // Verify that each required permission has been granted, otherwise return false.
            for (int result : grantResults)
            {
                if (result != PackageManager.PERMISSION_GRANTED)
                {
                    return false;
                }
            }
        }
        catch (Throwable exc)
        {
            exc.printStackTrace();
        }
        return true;
    }

    protected void startAppSettings()
    {
        try
        {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI names this app, so Settings opens this app's own details page.
            intent.setData(Uri.parse( "package:" + context().getPackageName() ));
            context().startActivity(intent);
        }
        catch (Throwable exc)
        {
            exc.printStackTrace();
        }
    }

}
