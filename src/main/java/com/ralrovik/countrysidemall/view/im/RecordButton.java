/*
 * Records a voice clip while the button is held. ACTION_DOWN runs startRecord, which opens a
 * MediaRecorder writing an AMR-NB file into a voice folder of the cache. ACTION_UP, ACTION_CANCEL,
 * the MAX_SECONDS timer and detaching from the window all end in finishRecord. A non-null recorder
 * marks a recording in progress; finishRecord stops and releases it, then either deletes the file
 * or hands its path and whole-second length to the listener. startRecord sets startTime, filePath
 * and canceling, and finishRecord reads them, so they always describe the latest recording.
 */
package com.ralrovik.countrysidemall.view.im;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold-to-talk button: pressing starts recording a voice message, letting go sends it through
 * OnFinishedRecordListener with its length in seconds. Sliding the finger up off the button and
 * letting go cancels it; a press shorter than a second is dropped.
 */
public class RecordButton extends AppCompatButton {

    /**
     * Lengths are whole seconds: a clip shorter than MIN_SECONDS is deleted, and maxTimeReached
     * ends a recording after MAX_SECONDS.
     */
    private static final int MIN_SECONDS = 1;
    private static final int MAX_SECONDS = 60;

    private OnFinishedRecordListener finishedListener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    /**
     * Recomputed from the finger position on each move, and used as the cancel flag when the
     * finger lifts.
     */
    private boolean canceling;

    /**
     * startRecord posts this and finishRecord removes it first, so it fires only if the finger is
     * still down after MAX_SECONDS; it then sends the clip as if the finger had lifted.
     */
    private final Runnable maxTimeReached = new Runnable() {
        @Override
        public void run() {
            finishRecord(false);
        }
    };

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.finishedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // getY is relative to the button, so a negative value means the finger is
                    // above its top edge; because it is recomputed on every move, sliding back
                    // onto the button undoes the cancel.
                    canceling = event.getY() < 0;
                    setText(canceling ? "松开手指，取消发送" : "松开 结束");
                }
                break;
            case MotionEvent.ACTION_UP:
                finishRecord(canceling);
                break;
            case MotionEvent.ACTION_CANCEL:
                finishRecord(true);
                break;
        }
        // Returning true for every action keeps the MOVE, UP and CANCEL events of the gesture
        // coming to this view.
        return true;
    }

    private void startRecord() {
        // getExternalCacheDir returns null when external storage is unavailable, in which case the
        // internal cache is used.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        File voiceDir = new File(dir, "voice");
        voiceDir.mkdirs();
        // The millisecond timestamp gives each clip its own file name.
        filePath = new File(voiceDir, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        canceling = false;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
            new File(filePath).delete();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        setText("松开 结束");
        setPressed(true);
        postDelayed(maxTimeReached, MAX_SECONDS * 1000L);
    }

    private void finishRecord(boolean cancel) {
        removeCallbacks(maxTimeReached);
        setText("按住 说话");
        setPressed(false);
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (Exception e) {
            // stop() fails when nothing was recorded yet; the file is dropped below.
            cancel = true;
        }
        releaseRecorder();
        // Integer division truncates, so holding for 1.9 s gives 1, while 0.8 s gives 0 and is
        // rejected below.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        File file = new File(filePath);
        if (cancel) {
            file.delete();
            return;
        }
        if (seconds < MIN_SECONDS) {
            file.delete();
            Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        if (finishedListener != null) {
            finishedListener.onFinishedRecord(filePath, seconds);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recording still running when the view leaves the window is stopped and its file
        // deleted.
        finishRecord(true);
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int time);
    }
}
