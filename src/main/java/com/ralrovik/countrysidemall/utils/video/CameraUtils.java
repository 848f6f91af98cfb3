/*
 * Wraps the legacy android.hardware.Camera API for one SurfaceView. Creating the surface opens the
 * back camera and starts preview, a size change restarts preview, and destroying the surface stops
 * it. startRecord hands the unlocked camera to a MediaRecorder that writes an mp4. stopRecord
 * finishes the file and locks the camera again for preview, and destroy releases everything. The
 * recording flag allows one recording at a time.
 */
package com.ralrovik.countrysidemall.utils.video;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;

/**
 * 后置摄像头预览和录像：create 绑定预览界面，startRecord/stopRecord 录制mp4，
 * stop 停止预览，destroy 释放相机
 */
public class CameraUtils implements SurfaceHolder.Callback {

    private Activity activity;
    private SurfaceHolder holder;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private boolean recording;
    private File outputFile;

    /**
     * 预览显示在surfaceView上，界面可用时打开相机
     */
    public void create(SurfaceView surfaceView, Activity activity) {
        this.activity = activity;
        this.holder = surfaceView.getHolder();
        holder.addCallback(this);
        holder.setKeepScreenOn(true);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // While recording, the MediaRecorder owns the camera, so preview isn't restarted.
        if (camera != null && !recording) {
            try {
                camera.stopPreview();
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stop();
    }

    private void startPreview() {
        try {
            // The camera stays open across stop() and is reused here; only releaseCamera clears
            // it.
            if (camera == null) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            }
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(getDisplayOrientation());
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // On failure any opened camera is released and camera is left null, so the next call
            // starts over.
            e.printStackTrace();
            releaseCamera();
        }
    }

    private int getDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Sensor angle minus display rotation, with 360 added to keep the result in 0-359.
        // Example: a sensor at 90 gives 90 at ROTATION_0, 0 at ROTATION_90, and (90 - 270 + 360) %
        // 360 = 180 at ROTATION_270.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * 开始录像，文件为 path/name.mp4
     *
     * @return 录像文件；相机不可用或开始失败时返回null
     */
    public File startRecord(String path, String name) {
        if (camera == null) {
            startPreview();
        }
        if (camera == null || recording) {
            return null;
        }
        File file = new File(path, name + ".mp4");
        try {
            // MediaRecorder can use the camera only after it is unlocked; releaseRecorder locks it
            // again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // MediaRecorder needs the sources set before the profile, the profile before the
            // output file, and prepare before start; another order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(Camera.CameraInfo.CAMERA_FACING_BACK, CamcorderProfile.QUALITY_480P));
            mediaRecorder.setOrientationHint(getDisplayOrientation());
            mediaRecorder.setPreviewDisplay(holder.getSurface());
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
            outputFile = file;
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Drops the half-built recorder and locks the camera again so preview can go on.
            releaseRecorder();
            return null;
        }
    }

    /**
     * 停止录像，文件写完后相机回到预览
     */
    public void stopRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            // stop throws when no valid data was recorded, for example right after start; the file
            // is then unusable and is deleted.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (outputFile != null) {
                outputFile.delete();
            }
        }
        outputFile = null;
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // reset returns the recorder to idle before release. lock gives the camera back to
            // this process for preview, and a lock failure is only logged.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止录像和预览（页面不可见时）
     */
    public void stop() {
        // The camera stays open so preview can restart on the next surfaceCreated; only destroy
        // releases it.
        stopRecord();
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * 释放相机
     */
    public void destroy() {
        stopRecord();
        releaseCamera();
        if (holder != null) {
            holder.removeCallback(this);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
