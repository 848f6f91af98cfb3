/*
 * Reads a code through two paths that both end in handleResult: CaptureManager decodes camera
 * frames, and PhotoUtils picks an album image whose path QRCodeUtils analyzes. handleResult either
 * returns the trimmed text to the caller or toasts and leaves the scanner running. Lifecycle,
 * state-saving and permission callbacks are forwarded to CaptureManager, and activity results to
 * PhotoUtils, so both paths keep working across pauses and recreation.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.utils.PhotoUtils;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.qrcode.QRCodeUtils;
import com.ralrovik.countrysidemall.utils.qrcode.barcodescanner.BarcodeResult;
import com.ralrovik.countrysidemall.utils.qrcode.barcodescanner.CaptureManager;
import com.ralrovik.countrysidemall.utils.qrcode.barcodescanner.DecoratedBarcodeView;

/**
 * 扫描运单号: reads a waybill QR code with the camera or from an album picture (the title bar's
 * album button, as IndexScanActivity does) and returns the number to the caller under ORDER_ID
 * with RESULT_OK.
 */
public class LogisticsScanActivity extends TitleBaseActivity {

    /**
     * The extra key the calling screen reads the scanned number from.
     */
    public static final String ORDER_ID = "OrderID";

    private DecoratedBarcodeView barcodeScannerView;
    private CaptureManager capture;
    private PhotoUtils photoUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("扫描运单号");
        // The click handler uses photoUtils, which is created just below; this works because a
        // click can only come after onCreate has returned.
        getTitleBar().setOnBtnRightClickListener(getString(R.string.common_album), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoUtils.selectPicture(LogisticsScanActivity.this);
            }
        });
        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                // The picked image's path is analyzed, and its result goes through the same empty
                // check as a camera result.
                handleResult(QRCodeUtils.analyzeImage(uri.getPath()));
            }

            @Override
            public void onPhotoCancel() {
            }
        });
        // The layout must be set before the scanner views are looked up below.
        setContentView(R.layout.zxing_capture);
        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner);
        // The torch and album controls of the scan panel are hidden: the title bar has the album.
        findViewById(R.id.zxing_select_pic).setVisibility(View.GONE);
        findViewById(R.id.zxing_open_light).setVisibility(View.GONE);

        capture = new CaptureManager(this, barcodeScannerView);
        // Saved state is passed so a recreated activity restores the scanner's state.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.setOnCaptureResultListener(new CaptureManager.OnCaptureResultListener() {
            @Override
            public void onCaptureResult(BarcodeResult barcodeResult) {
                // The barcode result's text form is the value returned.
                handleResult(barcodeResult.toString());
            }
        });
        capture.decode();
    }

    private void handleResult(String result) {
        // A null or empty result keeps the screen open, so the user can scan again or pick another
        // picture.
        if (TextUtils.isEmpty(result)) {
            UAToast.showToast(R.string.zxing_qr_can_not_recognized);
            return;
        }
        Intent intent = new Intent();
        // Surrounding spaces are removed, e.g. " 123 " becomes "123".
        intent.putExtra(ORDER_ID, result.trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the camera follows the activity's resume and pause.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go only to the capture manager; super is not called.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to photoUtils as well, which delivers a picked image
        // through the listener above.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first, and the default handling runs only when it returns
        // false.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
