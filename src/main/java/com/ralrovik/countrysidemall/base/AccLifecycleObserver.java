package com.ralrovik.countrysidemall.base;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the lifecycle of one BaseActivity and logs each of its events under the screen's name.
 */
public class AccLifecycleObserver implements LifecycleEventObserver {
    private static final String TAG = "AccLifecycle";
    private final String screen;

    public AccLifecycleObserver(Activity activity) {
        screen = activity.getClass().getSimpleName();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Log.d(TAG, screen + " " + event.name());
    }
}
