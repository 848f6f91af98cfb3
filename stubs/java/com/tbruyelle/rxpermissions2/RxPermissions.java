/* Stand-in for RxPermissions 0.10.x (com.tbruyelle.rxpermissions2), which no registry serves: on subscription, requestEach checks each permission with ContextCompat/ActivityCompat and emits its Permission, then asks the system for the ones not yet granted (the answer goes to the activity, as with ActivityCompat.requestPermissions). */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> result = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED;
                result.add(new Permission(name, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name)));
                if (!granted) missing.add(name);
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
            }
            return Observable.fromIterable(result);
        });
    }
}
