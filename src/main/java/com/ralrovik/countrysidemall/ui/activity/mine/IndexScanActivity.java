/*
 * Scans a QR code with the camera, or decodes one from a picture picked from the album. Both paths
 * end in handleQrCode, which either shows a toast and keeps the screen open or returns the text to
 * the caller and finishes. CaptureManager owns the camera decoding and receives this activity's
 * lifecycle, saved-state and permission callbacks. PhotoUtils receives activity results for the
 * album pick. The torch label and the isCameraLightOn flag are kept in step through the scanner's
 * torch listener.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.utils.NetWorkUtils;
import com.ralrovik.countrysidemall.utils.PhotoUtils;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.qrcode.QRCodeUtils;
import com.ralrovik.countrysidemall.utils.qrcode.barcodescanner.BarcodeResult;
import com.ralrovik.countrysidemall.utils.qrcode.barcodescanner.CaptureManager;
import com.ralrovik.countrysidemall.utils.qrcode.barcodescanner.DecoratedBarcodeView;
import com.ralrovik.countrysidemall.view.im.SealTitleBar;

public class IndexScanActivity extends TitleBaseActivity implements View.OnClickListener {

    private static final String TAG = IndexScanActivity.class.getSimpleName();
    /**
     * This is the extra key under which the decoded text is put into the result intent.
     */
    public static final String QR_CODE = "codeResult";

    private DecoratedBarcodeView barcodeScannerView;
    private TextView lightControlTv;
    private boolean isCameraLightOn = false;         //闪光灯是否打开
    private TextView selectPicTv;
    private TextView tipsTv;
    private CaptureManager capture;
    private PhotoUtils photoUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SealTitleBar titleBar = getTitleBar();
        titleBar.setTitle(R.string.seal_main_title_scan);
        titleBar.setOnBtnRightClickListener(getString(R.string.common_album), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanFromAlbum();
            }
        });

        // The content view and CaptureManager are set up before PhotoUtils exists, so the album
        // button must not be pressed until onCreate returns.
        initView(savedInstanceState);

        photoUtils = new PhotoUtils(new PhotoUtils.OnPhotoResultListener() {
            @Override
            public void onPhotoResult(Uri uri) {
                // The URI's path is used as a file path for decoding. An empty or null decode
                // result falls into the toast branch of handleQrCode.
                String path = uri.getPath();
                String result = QRCodeUtils.analyzeImage(path);
                handleQrCode(result);

            }

            @Override
            public void onPhotoCancel() {

            }
        });
    }

    /**
     * The order matters: initializeContent sets the content view first so the later findViewById
     * calls find views. CaptureManager is then built over the scanner view and restored from the
     * intent and saved state before decoding is started or stopped.
     */
    private void initView(Bundle savedInstanceState) {

        barcodeScannerView = initializeContent();

        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.setOnCaptureResultListener(new CaptureManager.OnCaptureResultListener() {
            @Override
            public void onCaptureResult(BarcodeResult barcodeResult) {
                handleQrCode(barcodeResult.toString());
            }
        });

        // The viewfinder receives true when the network is unavailable, and decoding is started
        // only when it is available.
        barcodeScannerView.getViewFinder().networkChange(!NetWorkUtils.isNetWorkAvailable(this));
        if (!NetWorkUtils.isNetWorkAvailable(this)) {
            capture.stopDecode();
        } else {
            capture.decode();
        }

        // These callbacks keep the label text and the flag matching the real torch state, so
        // switchCameraLight always requests the opposite state.
        barcodeScannerView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                lightControlTv.setText(R.string.zxing_close_light);
                isCameraLightOn = true;
            }

            @Override
            public void onTorchOff() {
                lightControlTv.setText(R.string.zxing_open_light);
                isCameraLightOn = false;
            }
        });

        lightControlTv = findViewById(R.id.zxing_open_light);
        lightControlTv.setOnClickListener(this);

        selectPicTv = findViewById(R.id.zxing_select_pic);
        // The in-layout picture button is hidden, so album picking is reached only through the
        // title bar's right button.
        selectPicTv.setVisibility(View.GONE);
        tipsTv = findViewById(R.id.zxing_user_tips);
    }

    /**
     * Override to use a different layout.
     *
     * @return the DecoratedBarcodeView
     */
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.zxing_capture);
        return (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
    }

    /**
     * 切换相机闪光灯状态
     */
    private void switchCameraLight() {
        if (isCameraLightOn) {//闪光灯是开着的
            barcodeScannerView.setTorchOff();
        } else {
            barcodeScannerView.setTorchOn();
        }
    }

    public void scanFromAlbum() {
        photoUtils.selectPicture(this);
    }

    @Override
    public void onClick(View v) {
        // The light label is the only view registered with this listener.
        if (v.getId() == R.id.zxing_open_light) {
            switchCameraLight();
        }
    }

    /**
     * Empty or null text shows a "cannot recognize" toast and leaves scanning running. Any other
     * text is returned with RESULT_OK under QR_CODE, and the activity finishes.
     */
    private void handleQrCode(String result) {
        if (TextUtils.isEmpty(result)) {
            UAToast.showToast(R.string.zxing_qr_can_not_recognized);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(QR_CODE, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The camera is resumed after the activity, and it is paused and destroyed through the
        // matching callbacks below.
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
        // Permission results go only to CaptureManager, and the super implementation is not
        // called.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles the key first, and the activity's default handling runs only
        // when the scanner returns false.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to PhotoUtils, which delivers the picked image to the
        // listener set in onCreate.
        photoUtils.onActivityResult(this, requestCode, resultCode, data);
    }
}
