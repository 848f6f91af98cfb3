/*
 * Turns a press and hold into a timed recording with a progress ring. A touch schedules
 * startRecord after half a second; it marks recording, notifies the listener and starts tick. Tick
 * redraws the ring every 40 ms and ends the recording itself at 15 s. Release or cancel drops a
 * pending start or finishes an active recording, and finishRecord reports the recording as too
 * short under 3 s or as finished otherwise. All callbacks go through one main-thread handler,
 * which is emptied when the view is detached.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Round record button: holding it starts a recording and draws the elapsed time as a ring; letting
 * go (or reaching the longest time) ends it. A recording shorter than the shortest time is reported
 * as too short instead of finished.
 */
public class CircleButtonView extends View {

    /**
     * Hold needed before a recording starts; lifting sooner reports nothing.
     */
    private static final long LONG_PRESS_TIME = 500;
    private static final int MIN_RECORD_TIME = 3000;
    private static final int MAX_RECORD_TIME = 15000;
    /**
     * About 25 redraws per second.
     */
    private static final long FRAME_TIME = 40;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF progressRect = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnLongClickListener onLongClickListener;
    private boolean recording;
    private long recordStart;
    private float progress;

    private final Runnable startRecord = new Runnable() {
        @Override
        public void run() {
            recording = true;
            recordStart = SystemClock.uptimeMillis();
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick();
            }
            handler.post(tick);
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - recordStart;
            // Fraction of the longest time, e.g. 6000 ms gives 0.4, drawn as a 144 degree arc.
            progress = Math.min(1f, elapsed / (float) MAX_RECORD_TIME);
            invalidate();
            if (elapsed >= MAX_RECORD_TIME) {
                finishRecord();
            } else {
                handler.postDelayed(this, FRAME_TIME);
            }
        }
    };

    public CircleButtonView(Context context) {
        super(context);
        init();
    }

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        outerPaint.setColor(Color.parseColor("#DDDDDD"));
        innerPaint.setColor(Color.WHITE);
        progressPaint.setColor(Color.parseColor("#1AAD19"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Takes this class's own listener type, so it adds an overload next to View's setter instead
     * of replacing it.
     */
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for the down event keeps the up and cancel events coming to this
                // view.
                handler.postDelayed(startRecord, LONG_PRESS_TIME);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(startRecord);
                // A recording that already reached the longest time was finished by tick, so
                // lifting afterwards reports nothing more.
                if (recording) {
                    finishRecord();
                }
                return true;
            default:
                return true;
        }
    }

    private void finishRecord() {
        recording = false;
        // Stops pending ticks so the ring is not redrawn after the end.
        handler.removeCallbacks(tick);
        // Counted from recordStart, which is set after the hold delay; e.g. ending 2200 ms after
        // recording began passes 2200 to onNoMinRecord.
        int time = (int) (SystemClock.uptimeMillis() - recordStart);
        progress = 0;
        invalidate();
        if (onLongClickListener == null) {
            return;
        }
        if (time < MIN_RECORD_TIME) {
            onLongClickListener.onNoMinRecord(time);
        } else {
            onLongClickListener.onRecordFinishedListener();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending start and any tick so nothing runs on a detached view; an active
        // recording then ends without any callback.
        handler.removeCallbacksAndMessages(null);
        recording = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Based on the smaller half of the view so the circles fit in both directions.
        float radius = Math.min(cx, cy);
        // The button grows a little while recording.
        float outer = recording ? radius : radius * 0.8f;
        float inner = recording ? radius * 0.5f : radius * 0.6f;
        canvas.drawCircle(cx, cy, outer, outerPaint);
        canvas.drawCircle(cx, cy, inner, innerPaint);
        if (recording && progress > 0) {
            float stroke = radius * 0.1f;
            progressPaint.setStrokeWidth(stroke);
            // Inset by half the stroke so the ring lies inside the outer circle, e.g. radius 100
            // gives a 10 px stroke centered 95 px from the middle.
            progressRect.set(cx - outer + stroke / 2, cy - outer + stroke / 2, cx + outer - stroke / 2, cy + outer - stroke / 2);
            // Starts at -90 degrees, the top, and sweeps clockwise as progress grows.
            canvas.drawArc(progressRect, -90, 360 * progress, false, progressPaint);
        }
    }

    /**
     * onLongClick: recording starts; onNoMinRecord: it ended before the shortest time (ms given);
     * onRecordFinishedListener: it ended normally.
     */
    public interface OnLongClickListener {

        void onLongClick();

        void onNoMinRecord(int currentTime);

        void onRecordFinishedListener();
    }
}
