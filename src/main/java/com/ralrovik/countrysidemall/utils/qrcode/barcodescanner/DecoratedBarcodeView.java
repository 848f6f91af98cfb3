/*
 * A FrameLayout holding a full-size ViewfinderView and a torch flag. Switching the torch only
 * updates the flag and notifies the registered TorchListener, which does the actual switching. The
 * volume keys toggle the torch, and CaptureManager's onPause turns it off through pause().
 */
package com.ralrovik.countrysidemall.utils.qrcode.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * 扫码区域：取景框和闪光灯状态。相机画面和识别是设备的事，这里不采集画面。
 */
public class DecoratedBarcodeView extends FrameLayout {

    private final ViewfinderView viewFinder;
    private TorchListener torchListener;
    private boolean torchOn;

    public DecoratedBarcodeView(Context context) {
        this(context, null);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewFinder = new ViewfinderView(context);
        // The viewfinder is the only child, stretched over the whole view.
        addView(viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewfinderView getViewFinder() {
        return viewFinder;
    }

    public void setTorchListener(TorchListener listener) {
        this.torchListener = listener;
    }

    public void setTorchOn() {
        torchOn = true;
        if (torchListener != null) {
            torchListener.onTorchOn();
        }
    }

    public void setTorchOff() {
        torchOn = false;
        if (torchListener != null) {
            torchListener.onTorchOff();
        }
    }

    /**
     * 音量加键开灯、音量减键关灯，其他按键不处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed so they switch the torch instead of changing the volume; focus
        // and camera keys are consumed with no action.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                setTorchOn();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                setTorchOff();
                return true;
            case KeyEvent.KEYCODE_FOCUS:
            case KeyEvent.KEYCODE_CAMERA:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 页面暂停时关灯
     */
    void pause() {
        // Only when it is on, so the listener isn't told to switch off a torch that is already
        // off.
        if (torchOn) {
            setTorchOff();
        }
    }

    public interface TorchListener {
        void onTorchOn();

        void onTorchOff();
    }
}
