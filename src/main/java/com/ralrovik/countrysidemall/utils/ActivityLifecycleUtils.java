/*
 * Hooks into application-wide activity lifecycle events and hands each destroyed activity to
 * UAActivityManager.remove. Every other callback is empty.
 */
package com.ralrovik.countrysidemall.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听所有Activity的生命周期：销毁的Activity从UAActivityManager的栈中移除
 */
public class ActivityLifecycleUtils implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleUtils instance;

    private ActivityLifecycleUtils(Application application) {
        // Registering in the constructor ties the callbacks to the single instance, so they are
        // added only once.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Synchronized lazy singleton. The application argument is used only by the first call and is
     * ignored after that.
     */
    public static synchronized ActivityLifecycleUtils getInstance(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleUtils(application);
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        UAActivityManager.remove(activity);
    }
}
