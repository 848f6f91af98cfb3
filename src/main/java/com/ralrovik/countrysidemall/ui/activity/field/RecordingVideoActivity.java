/*
 * Records a video through CameraUtils on a SurfaceView, then compresses it and returns the
 * compressed file to the calling activity. A long press on the record button toggles recording via
 * sartRecord. The finish callback stops the camera, checks the file and hands videoPath to
 * FileUtil.startCompressed, with this activity as the PLVideoSaveListener. Each save callback
 * hides the loading dialog; on success the activity finishes with an ExtraModel holding the
 * compressed File and its path. onStop and onDestroy release the camera.
 */
package com.ralrovik.countrysidemall.ui.activity.field;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRecordingVideoBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.LogUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.video.CameraUtils;
import com.ralrovik.countrysidemall.view.CircleButtonView;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;

/**
 * 我的租地：录制视频界面
 */

public class RecordingVideoActivity extends BaseActivity<ActivityRecordingVideoBinding, BaseViewModel> implements PLVideoSaveListener {


    /**
     * path is the external storage root and name is a millisecond timestamp string; both are set
     * once in initView and shared by the recording and compression steps.
     */
    private String path, name;
    String videoPath;

    /**
     * Recording toggle: 0 means idle and 1 means recording. sartRecord flips it, and the finish
     * callback forces it back to 0.
     */
    int x = 0;
    private CameraUtils cameraUtils;

    File videoFile;

    String compressedPath;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_recording_video;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lf, ModelContext context) {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        cameraUtils = new CameraUtils();
        cameraUtils.create(databinding.surfaceView, this);

        path = Environment.getExternalStorageDirectory().getAbsolutePath();
        name = System.currentTimeMillis() + "";

        // For a name of 12345, the compression input is <root>/12345.mp4 and its output is
        // <root>/compressed/MineFieldVideo12345.mp4. The input must match the file CameraUtils
        // writes for startRecord(path, name).
        videoPath = path + "/" + name + ".mp4";

        compressedPath = path + "/compressed/MineFieldVideo" + name + ".mp4";

        databinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UAActivityManager.pop();

            }
        });

        databinding.ivRecord.setOnLongClickListener(new CircleButtonView.OnLongClickListener() {
            @Override
            public void onLongClick() {
                sartRecord();
            }

            @Override
            public void onNoMinRecord(int currentTime) {
                UAToast.showToast(RecordingVideoActivity.this, "录制时间太短了");
            }

            @Override
            public void onRecordFinishedListener() {
                cameraUtils.stopRecord();
                x = 0;
                // A null videoFile means startRecord returned no file; the exists check stops
                // compression of a path that was never written.
                if (videoFile == null) {
                    UAToast.showToast(RecordingVideoActivity.this, "录制失败");
                } else if (!videoFile.exists()) {
                    UAToast.showToast(RecordingVideoActivity.this, "未找到录制视频");
                } else {
                    LogUtil.i("前videoFile.size():---" + FileUtil.getFileOrFilesSize(videoFile, 3));
                    showLoadingDialog();
                    FileUtil.startCompressed(RecordingVideoActivity.this, videoPath, compressedPath, RecordingVideoActivity.this);//压缩结果通过 PLVideoSaveListener 回调
                }
            }
        });

    }

    private void sartRecord() {
        if (x == 0) {
            videoFile = cameraUtils.startRecord(path, name);
            x = 1;
        } else if (x == 1) {
            cameraUtils.stopRecord();
            x = 0;
        }
    }


    @Override
    public void onSaveVideoSuccess(String s) {
        hideLoadingDialog();

        // The callback's string argument is not used; the result file is rebuilt from
        // compressedPath.
        File videoFile = new File(compressedPath);//压缩后的文件
        LogUtil.i("后videoFile.size():---" + FileUtil.getFileOrFilesSize(videoFile, 3));

        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = videoFile;
        extraModel.str = compressedPath;

        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extraModel);

        Intent intent = new Intent();
        intent.putExtra("BUNDLE_NAME", bundle);
        // The bundle goes under BUNDLE_NAME, with the model keyed EXTRA_MODEL, and is delivered
        // with the result code RESULT_CANCELED.
        setResult(RESULT_CANCELED, intent);
        finish();

    }

    @Override
    public void onSaveVideoFailed(int i) {
        hideLoadingDialog();
        UAToast.showToast(RecordingVideoActivity.this, "录制失败");
    }

    @Override
    public void onSaveVideoCanceled() {
        hideLoadingDialog();
        UAToast.showToast(RecordingVideoActivity.this, "录制已取消");
    }

    @Override
    public void onProgressUpdate(float v) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        cameraUtils.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraUtils.destroy();
    }
}
