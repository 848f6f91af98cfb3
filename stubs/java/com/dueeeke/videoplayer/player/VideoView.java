/* Stand-in for DKPlayer 3.x's VideoView (com.dueeeke.videoplayer.player), which no registry serves: a FrameLayout holding the player and its controller. Decoding a stream is a device's work, so start() moves through the play states (preparing, prepared, playing; error without a url) and reports each to the controller and the listener; release() returns to idle. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private String mUrl;
    private StandardVideoController mController;
    private OnStateChangeListener mListener;
    private int mPlayState = STATE_IDLE;
    private boolean mFullScreen;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setVideoController(StandardVideoController controller) {
        if (mController != null) removeView(mController);
        mController = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mPlayState);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mPlayState == STATE_PLAYING) return;
        if (mUrl == null || mUrl.trim().isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (mPlayState != STATE_PREPARED) {
            setPlayState(STATE_PREPARING);
            setPlayState(STATE_PREPARED);
        }
        setPlayState(STATE_PLAYING);
    }

    /** Stops playback; the row components added as private leave the controller. */
    public void release() {
        if (mPlayState == STATE_IDLE) return;
        setPlayState(STATE_IDLE);
        if (mController != null) mController.removeAllPrivateComponents();
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void startFullScreen() {
        mFullScreen = true;
    }

    public void stopFullScreen() {
        mFullScreen = false;
    }

    private void setPlayState(int state) {
        mPlayState = state;
        if (mController != null) mController.setPlayState(state);
        if (mListener != null) mListener.onPlayStateChanged(state);
    }
}
