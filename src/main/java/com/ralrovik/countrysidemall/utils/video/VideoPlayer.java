/*
 * Shows a video with a cover image, a centered play button, a back button and a fullscreen toggle
 * stacked over a VideoView, and lets at most one instance play at a time through the static
 * currentPlayer. A caller sets the address with setUp. A tap or startVideo then loads that address
 * on the first play and resumes it on later plays, and release stops playback and brings back the
 * cover and play button. The fullscreen toggle and backPress switch the hosting activity between
 * landscape fullscreen and portrait. A static display type decides how every player's video
 * surface is measured.
 */
package com.ralrovik.countrysidemall.utils.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 列表中的视频播放器：封面、播放按钮、全屏和返回按钮。同一时间只有一个在播放
 */
public class VideoPlayer extends FrameLayout {

    /**
     * 全屏时是否要隐藏页面的标题栏
     */
    public static boolean TOOL_BAR_EXIST = true;
    /**
     * 画面显示方式：1 拉伸铺满播放器，其他值保持视频比例
     */
    private static int videoImageDisplayType = 0;
    /**
     * The one player allowed to play; startVideo releases any other instance before claiming it,
     * and release clears it only while it still points at this instance.
     */
    private static VideoPlayer currentPlayer;

    public ImageView thumbImageView;
    public ImageView fullscreenButton;
    public ImageView backButton;
    private final ImageView startButton;
    /**
     * Measured by the shared static videoImageDisplayType, so changing that type affects every
     * player on its next measure pass.
     */
    private final ScaleVideoView videoView;

    private String url;
    /**
     * True once the current url has been handed to the VideoView, so later starts resume instead
     * of loading again; release and playback errors reset it.
     */
    private boolean started;
    private boolean fullscreen;
    private OnItemClickListener finishListener;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new ScaleVideoView(context);
        // Children are added bottom to top, so the video lies under the cover and the buttons are
        // drawn over both.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END));

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The cover stays up until the source is prepared, so the black surface is hidden
                // until playback can begin; resuming after a pause does not touch it.
                thumbImageView.setVisibility(GONE);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The play button comes back, but started stays true, so the next tap starts the
                // same source again without setting its path.
                startButton.setVisibility(VISIBLE);
                if (finishListener != null) {
                    finishListener.onItemClick();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Resetting started makes the next tap set the path again; returning true marks
                // the error as handled by this listener.
                started = false;
                thumbImageView.setVisibility(VISIBLE);
                startButton.setVisibility(VISIBLE);
                return true;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the player outside the buttons land here: pause when playing, otherwise
                // start or resume.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    startButton.setVisibility(VISIBLE);
                } else {
                    startVideo();
                }
            }
        });
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setFullscreen(!fullscreen);
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backPress();
            }
        });
    }

    /**
     * Converts dp to whole pixels rounding half up, e.g. 10 dp at density 1.75 gives 17.5 + 0.5 =
     * 18 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setVideoImageDisplayType(int type) {
        videoImageDisplayType = type;
    }

    /**
     * 设置视频地址，screen、title 为播放器的显示参数
     */
    public void setUp(String url, int screen, String title) {
        // A different address stops the old one and clears started, so the new url is loaded on
        // the next start; the same url keeps playback as it is.
        if (this.url != null && !this.url.equals(url)) {
            release();
        }
        this.url = url;
        setContentDescription(title);
    }

    /**
     * 开始播放（或从暂停处继续），其他正在播放的播放器会被释放
     */
    public void startVideo() {
        if (url == null) {
            return;
        }
        if (currentPlayer != null && currentPlayer != this) {
            currentPlayer.release();
        }
        currentPlayer = this;
        // The path is set only on the first start after setUp, release or an error; later calls
        // resume the loaded source.
        if (!started) {
            videoView.setVideoPath(url);
            started = true;
        }
        videoView.start();
        startButton.setVisibility(GONE);
    }

    /**
     * 页面回到前台时继续播放当前的播放器
     */
    public static void goOnPlayOnResume() {
        // Resumes only an active player that was started and is not playing now; with no active
        // player nothing happens.
        if (currentPlayer != null && currentPlayer.started && !currentPlayer.videoView.isPlaying()) {
            currentPlayer.startVideo();
        }
    }

    /**
     * 全屏时退出全屏并返回true，否则返回false
     */
    public boolean backPress() {
        // Lets the page's back handling close fullscreen first; false tells the caller to go back
        // as usual.
        if (fullscreen) {
            setFullscreen(false);
            return true;
        }
        return false;
    }

    /**
     * 停止播放，回到显示封面
     */
    public void release() {
        // Also leaves fullscreen, so releasing a fullscreen player restores orientation and bars.
        videoView.stopPlayback();
        started = false;
        thumbImageView.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
        if (fullscreen) {
            setFullscreen(false);
        }
        // Another player may already have taken over in startVideo, and then the static reference
        // is left to it.
        if (currentPlayer == this) {
            currentPlayer = null;
        }
    }

    /**
     * 播放完成的回调
     */
    public void setFinishListerer(OnItemClickListener listener) {
        this.finishListener = listener;
    }

    private void setFullscreen(boolean full) {
        Activity activity = findActivity(getContext());
        // The flag changes before the activity lookup, so without an activity only the toggle
        // state flips.
        fullscreen = full;
        if (activity == null) {
            return;
        }
        // Entering requests landscape with the fullscreen window flag; leaving requests portrait
        // and clears the flag.
        activity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (full) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The action bar is hidden or shown only when TOOL_BAR_EXIST is set and the activity is an
        // AppCompatActivity that has one.
        if (TOOL_BAR_EXIST && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            if (full) {
                ((AppCompatActivity) activity).getSupportActionBar().hide();
            } else {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; reaching a context that is not
        // a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * 显示方式为1时拉伸铺满，否则按视频比例
     */
    private static class ScaleVideoView extends VideoView {
        ScaleVideoView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Mode 1 takes the full size the parent offers, stretching the picture (getDefaultSize
            // gives 0 under an UNSPECIFIED spec); other modes keep VideoView's aspect-ratio
            // measuring.
            if (videoImageDisplayType == 1) {
                setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
