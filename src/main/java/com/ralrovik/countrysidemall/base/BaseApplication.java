/*
 * Application entry point that wraps the base context for the Rong IM kit. In onCreate it records
 * itself in mApp and calls ErrorCode.init in every process. The IM, image loader, crash handler,
 * push, live, Retrofit and speech setup then runs only in the main process. When a saved login
 * exists, it rebuilds the IM user cache from that login and re-initialises IM. Activity lifecycle
 * callbacks track whether the app is in the foreground and whether MainActivity exists, so an
 * intent queued with setOnAppForegroundStartIntent is started once when the app comes back to the
 * foreground.
 */
package com.ralrovik.countrysidemall.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.facebook.stetho.Stetho;
import com.ralrovik.countrysidemall.common.ErrorCode;
import com.ralrovik.countrysidemall.common.PhoneContactManager;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.im.UserCacheInfo;
import com.ralrovik.countrysidemall.http.RetrofitManager;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.utils.ActivityLifecycleUtils;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.SearchUtils;
import com.ralrovik.qnlive.LiveManager;
import com.ralrovik.tts.TTSManager;

import io.rong.imkit.RongConfigurationManager;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.ipc.RongExceptionHandler;

public class BaseApplication extends MultiDexApplication {

    /**
     * Static handle assigned at the start of onCreate; getInstance returns null before that point.
     */
    public static BaseApplication mApp;
    private boolean mIsServiceAlive;
    private Intent mServiceIntent;
    /**
     * 判断应用是否处于前台
     */
    private boolean isAppInForeground;

    /**
     * 下一次推送的消息
     */
    private Intent nextOnForegroundIntent;
    /**
     * Home界面Activity
     */
    private boolean isMainActivityIsCreated;

    /**
     * 上一个可见界面名称
     */
    private String lastVisibleActivityName;

    public static BaseApplication getInstance() {
        return mApp;
    }


    /**
     * Storage write and read permissions, exposed as one shared array.
     */
    public final static String[] BASIC_PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 调用RongConfigurationManager
     *
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        // The base context is replaced by the one RongConfigurationManager returns, before the
        // rest of the app uses it.
        super.attachBaseContext(RongConfigurationManager.getInstance().getConfigurationContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the process check below, so getInstance also works in secondary
        // processes.
        mApp = this;
        //自定义
        ErrorCode.init(this);

        // 仅在主进程中继续初始化
        if (!getApplicationInfo().packageName.equals(SystemUtils.getCurProcessName(getApplicationContext()))) {
            // Secondary processes, whose name differs from the package name, stop here with only
            // mApp and ErrorCode set up.
            return;
        }
        IMManager.getInstance().init(this);
        Stetho.initializeWithDefaults(this);
        SearchUtils.init(this);
        // the chat's cards show their portraits through Universal-Image-Loader's shared loader
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Thread.setDefaultUncaughtExceptionHandler(new RongExceptionHandler(this));
        PhoneContactManager.getInstance().init(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Reads the stored login four times, once for each argument, and runs whether or not a
        // user is logged in.
        LiveManager.getInstance(this)
                .init(LoginUtil.getLoginInfo(this).getRong_token(), LoginUtil.getLoginInfo(this).getId(), LoginUtil.getLoginInfo(this).getUsername(), LoginUtil.getLoginInfo(this).getTouxiang());

        //后台监听
        observeAppInBackground();

        MultiDex.install(this);
        //重新初始化IM等

        initRetrofit();
        // A saved login becomes a UserCacheInfo holding id, token, phone and password, with an
        // empty string and null in the last two slots, and IM is then re-initialised with it.
        if (LoginUtil.isLogin(this)) {
            LoginModel loginModel = LoginUtil.getLoginInfo(this);
            UserCacheInfo info = new UserCacheInfo(loginModel.getId(), loginModel.getRong_token(), loginModel.getPhone(), loginModel.getPassword(), "", null);
            IMManager.getInstance().getUserCache().saveUserCache(info);
            IMManager.getInstance().reInit(this);
        }
        TTSManager.getInstance(this).init();
        ActivityLifecycleUtils.getInstance(this);
    }

    /**
     * 后台监听
     */
    private void observeAppInBackground() {

        // These callbacks keep isAppInForeground, lastVisibleActivityName and
        // isMainActivityIsCreated current for the getters below.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof MainActivity) {
                    isMainActivityIsCreated = true;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // A queued intent fires only on a resume that comes while MainActivity exists and
                // the app is marked as in the background, and it is then cleared so it starts
                // once. Example: queue an intent while the app is backgrounded, return to any
                // screen, and that screen starts it.
                if (isMainActivityIsCreated && !isAppInForeground) {
                    if (nextOnForegroundIntent != null) {
                        activity.startActivity(nextOnForegroundIntent);
                        //only once,release the memory
                        nextOnForegroundIntent = null;
                    }
                }
                lastVisibleActivityName = activity.getClass().getSimpleName();
                isAppInForeground = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Only the pause of the activity last resumed, matched by simple class name,
                // clears the flag. When moving from screen A to B, A pauses before B resumes, so
                // the flag is false in between.
                if (activity.getClass().getSimpleName().equals(lastVisibleActivityName)) {
                    isAppInForeground = false;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof MainActivity) {
                    isMainActivityIsCreated = false;
                }
            }
        });
    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }

    void initRetrofit() {
        RetrofitManager.init(this);
    }

    /**
     * Overwrites any intent queued earlier; only the latest is kept until the next foreground
     * resume uses it.
     */
    public void setOnAppForegroundStartIntent(Intent intent) {
        nextOnForegroundIntent = intent;
    }

    /**
     * Returns the queued intent without clearing it; it is null once the intent has been started.
     */
    public Intent getLastOnAppForegroundStartIntent() {
        return nextOnForegroundIntent;
    }

    public boolean isMainActivityCreated() {
        return isMainActivityIsCreated;
    }
}
