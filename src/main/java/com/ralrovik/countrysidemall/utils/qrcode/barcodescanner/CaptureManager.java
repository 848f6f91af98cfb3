/*
 * Drives a scan screen's lifecycle around a DecoratedBarcodeView, with the host activity
 * forwarding its create, resume, pause, destroy, save-state and permission callbacks here. Only a
 * decoding flag is tracked, and it is carried across recreation through the saved Bundle. Pause
 * turns the torch off through the view, and resume asks for the camera permission at most once per
 * instance while it isn't granted.
 */
package com.ralrovik.countrysidemall.utils.qrcode.barcodescanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 扫码页面的生命周期管理：常亮、相机权限、是否在识别、保存/恢复状态
 */
public class CaptureManager {

    private static final String SAVED_DECODING = "SAVED_DECODING";
    /**
     * Request code that onRequestPermissionsResult uses to ignore results of other requests.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 250;

    private final Activity activity;
    private final DecoratedBarcodeView barcodeView;
    private OnCaptureResultListener resultListener;
    private boolean decoding;
    private boolean askedPermission;
    private boolean destroyed;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
    }

    /**
     * 扫码时屏幕常亮；页面重建时恢复是否在识别
     */
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        // The intent isn't read. A first launch has no saved state, so decoding keeps its current
        // value, which is false unless decode() already ran.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (savedInstanceState != null) {
            decoding = savedInstanceState.getBoolean(SAVED_DECODING, decoding);
        }
    }

    public void setOnCaptureResultListener(OnCaptureResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * 开始识别
     */
    public void decode() {
        decoding = true;
    }

    /**
     * 停止识别（例如没有网络时）
     */
    public void stopDecode() {
        decoding = false;
    }

    /**
     * 没有相机权限时申请一次
     */
    public void onResume() {
        // After onDestroy no permission request is made.
        if (destroyed) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && !askedPermission) {
            // The flag is set before asking, so after a denial the next onResume on the same
            // instance doesn't prompt again.
            askedPermission = true;
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    public void onPause() {
        barcodeView.pause();
    }

    public void onDestroy() {
        destroyed = true;
        resultListener = null;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(SAVED_DECODING, decoding);
    }

    /**
     * 相机权限被拒绝时提示并停止识别
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            return;
        }
        // An empty result array, which happens when the request is interrupted, counts as a
        // denial.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            decoding = false;
            UAToast.showToast("没有相机权限，无法扫码，可以从相册选择二维码图片");
        }
    }

    public interface OnCaptureResultListener {
        void onCaptureResult(BarcodeResult barcodeResult);
    }
}
