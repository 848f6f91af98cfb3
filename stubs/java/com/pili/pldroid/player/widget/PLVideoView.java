/* Stand-in for PLDroidPlayer's PLVideoView (com.pili.pldroid.player.widget), which no registry serves: a video view whose decoding is a device's work. It keeps the real player state: setVideoPath opens the source (a local file is checked and probed for duration, size and bitrate; a missing one or an empty path reports ERROR_CODE_OPEN_FAILED) and reports prepared; start() plays now or once a path is set; the position runs with the clock at the set speed, seekTo moves it, and the end of a known duration reports completion (or loops). */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.io.File;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCompletion = this::onReachedEnd;

    private AVOptions mOptions = new AVOptions();
    private IMediaController mController;
    private View mCoverView, mBufferingIndicator;
    private int mAspectRatio;
    private boolean mLooping;

    private String mPath;
    private boolean mPrepared, mPlaying, mWantPlay;
    private long mPosition, mDuration, mBitrate, mStartedAt, mPendingSeek = -1;
    private int mWidth, mHeight;
    private float mSpeed = 1f;

    private PLOnInfoListener mInfoListener;
    private PLOnVideoSizeChangedListener mSizeListener;
    private PLOnBufferingUpdateListener mBufferingListener;
    private PLOnCompletionListener mCompletionListener;
    private PLOnErrorListener mErrorListener;
    /**
     * This stub stores the video and audio frame listeners but never calls them, since nothing is
     * decoded here, unlike the real player, which can hand decoded frames to these listeners.
     */
    private PLOnVideoFrameListener mVideoFrameListener;
    private PLOnAudioFrameListener mAudioFrameListener;
    private PLOnPreparedListener mPreparedListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options == null ? new AVOptions() : options;
    }

    public void setCoverView(View view) {
        mCoverView = view;
    }

    public void setBufferingIndicator(View view) {
        mBufferingIndicator = view;
    }

    /** Kept for laying out the picture, which a device draws. */
    public void setDisplayAspectRatio(int ratio) {
        mAspectRatio = ratio;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setMediaController(IMediaController controller) {
        mController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(mPrepared);
        }
    }

    public void setOnInfoListener(PLOnInfoListener l) { mInfoListener = l; }
    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener l) { mSizeListener = l; }
    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener l) { mBufferingListener = l; }
    public void setOnCompletionListener(PLOnCompletionListener l) { mCompletionListener = l; }
    public void setOnErrorListener(PLOnErrorListener l) { mErrorListener = l; }
    public void setOnVideoFrameListener(PLOnVideoFrameListener l) { mVideoFrameListener = l; }
    public void setOnAudioFrameListener(PLOnAudioFrameListener l) { mAudioFrameListener = l; }
    public void setOnPreparedListener(PLOnPreparedListener l) { mPreparedListener = l; }

    public void setVideoPath(String path) {
        release();
        mPath = path;
        show(mCoverView, true);
        show(mBufferingIndicator, true);
        open();
        if (mPrepared && mWantPlay) play();
    }

    @Override
    public void start() {
        mWantPlay = true;
        if (mPath == null) return; // plays once a path is set
        if (!mPrepared) open();
        if (mPrepared) play();
    }

    @Override
    public void pause() {
        mWantPlay = false;
        if (!mPlaying) return;
        mPosition = getCurrentPosition();
        mPlaying = false;
        mHandler.removeCallbacks(mCompletion);
    }

    public void stopPlayback() {
        mWantPlay = false;
        release();
        show(mCoverView, true);
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    @Override
    public long getCurrentPosition() {
        if (!mPlaying) return mPosition;
        long pos = mPosition + (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
        return mDuration > 0 ? Math.min(pos, mDuration) : pos;
    }

    @Override
    public void seekTo(long pos) {
        if (!mPrepared) {
            mPendingSeek = pos;
            return;
        }
        mPosition = clamp(pos);
        mStartedAt = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    /** Speed as (numerator << 16) | denominator, e.g. 0x10001 normal, 0x40002 double. */
    public void setPlaySpeed(int speed) {
        int num = speed >>> 16, den = speed & 0xFFFF;
        if (num == 0 || den == 0) return;
        mPosition = getCurrentPosition();
        mStartedAt = SystemClock.uptimeMillis();
        mSpeed = num / (float) den;
        scheduleEnd();
    }

    public long getVideoBitrate() {
        return mBitrate;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mController == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mPrepared) {
            if (mController.isShowing()) mController.hide(); else mController.show();
        }
        return true;
    }

    private void open() {
        long began = SystemClock.uptimeMillis();
        String path = mPath == null ? "" : mPath.trim();
        boolean local = path.startsWith("/") || path.startsWith("file:");
        File file = local ? new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path) : null;
        if (path.isEmpty() || (file != null && !file.isFile())) {
            show(mBufferingIndicator, false);
            mWantPlay = false;
            if (mErrorListener != null) mErrorListener.onError(PLOnErrorListener.ERROR_CODE_OPEN_FAILED);
            return;
        }
        // A path that is neither absolute nor a file: URI, such as a network URL, is reported
        // prepared at once, with nothing read and no duration, size or bitrate, so completion is
        // never scheduled for it; the real player connects to and reads the stream before it
        // reports prepared.
        if (file != null) probe(file);
        mPrepared = true;
        mPosition = clamp(mPendingSeek >= 0 ? mPendingSeek : mOptions.getInteger("start-position", 0));
        mPendingSeek = -1;
        show(mBufferingIndicator, false);
        if (mController != null) mController.setEnabled(true);
        if (mPreparedListener != null) mPreparedListener.onPrepared((int) (SystemClock.uptimeMillis() - began));
        if (file != null && mBufferingListener != null) mBufferingListener.onBufferingUpdate(100);
        if (mWidth > 0 && mHeight > 0 && mSizeListener != null) mSizeListener.onVideoSizeChanged(mWidth, mHeight);
    }

    private void probe(File file) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(file.getAbsolutePath());
            mDuration = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            mWidth = (int) parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mHeight = (int) parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            mBitrate = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (RuntimeException ignored) {
            // not a readable media file: nothing more is known about it
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
        if (mBitrate == 0 && mDuration > 0) mBitrate = file.length() * 8 * 1000 / mDuration;
    }

    private void play() {
        if (mPlaying) return;
        if (mDuration > 0 && mPosition >= mDuration) mPosition = 0;
        mPlaying = true;
        mStartedAt = SystemClock.uptimeMillis();
        show(mCoverView, false);
        if (mInfoListener != null) {
            mInfoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            if (mBitrate > 0) mInfoListener.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_BITRATE, (int) mBitrate);
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        mHandler.removeCallbacks(mCompletion);
        if (mPlaying && mDuration > 0) {
            mHandler.postDelayed(mCompletion, (long) ((mDuration - mPosition) / mSpeed));
        }
    }

    private void onReachedEnd() {
        mPosition = mDuration;
        mPlaying = false;
        if (mLooping) {
            mPosition = 0;
            play();
        } else if (mCompletionListener != null) {
            mCompletionListener.onCompletion();
        }
    }

    private void release() {
        mHandler.removeCallbacks(mCompletion);
        mPrepared = mPlaying = false;
        mPosition = mDuration = mBitrate = 0;
        mWidth = mHeight = 0;
        mPendingSeek = -1;
        if (mController != null) mController.setEnabled(false);
    }

    private long clamp(long pos) {
        if (pos < 0) return 0;
        return mDuration > 0 ? Math.min(pos, mDuration) : pos;
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? VISIBLE : GONE);
    }
}
