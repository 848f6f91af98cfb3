/*
 * A video-on-demand control overlay implementing the player's IMediaController, built in code. It
 * has a top bar with back, a bottom bar with play, times, seek bar, speed, definition and rotate,
 * and a popup list of definitions. show() makes it visible, starts a one-second progress loop and
 * schedules a hide after three seconds; hide() stops both and closes the popup. Playback calls go
 * to the MediaPlayerControl given to setMediaPlayer. Back, speed, definition and rotate actions go
 * to the host through the four listener interfaces.
 */
package com.ralrovik.countrysidemall.utils.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.IMediaController;
import com.ralrovik.countrysidemall.ui.adapter.video.VideoDefinitionAdapter;
import com.ralrovik.countrysidemall.view.video.VideoDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 点播播放器的控制栏：返回、播放/暂停、进度、倍速、清晰度、横屏。
 * 盖在播放器上，显示3秒后自动隐藏；横屏时显示倍速和清晰度按钮
 */
public class PlayerController extends FrameLayout implements IMediaController {

    /**
     * Each show() restarts this delay, so any tap on a control keeps the overlay up for three more
     * seconds.
     */
    private static final int SHOW_TIMEOUT = 3000;
    private static final int PROGRESS_INTERVAL = 1000;
    // 倍速：分子左移16位再加分母，例如 2.0X 为 4/2
    private static final String[] SPEED_LABELS = {"1.0X", "1.25X", "1.5X", "2.0X"};
    /**
     * 65537 is (1 << 16) | 1, that is 1/1. Index 1 is 5/4 for 1.25X, index 2 is 3/2, and index 3
     * is 4/2; the labels and values are paired by index.
     */
    private static final int[] SPEED_VALUES = {65537, (5 << 16) | 4, (3 << 16) | 2, (4 << 16) | 2};

    /**
     * Main-looper handler for both runnables, so they touch the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until setMediaPlayer; every use checks for null.
     */
    private MediaPlayerControl player;
    private boolean showing;
    /**
     * True while the user holds the seek bar thumb; it keeps the progress updates from moving the
     * thumb.
     */
    private boolean dragging;
    /**
     * Index into SPEED_LABELS and SPEED_VALUES, cycling through 0 to 3.
     */
    private int speedIndex;

    private final LinearLayout topBar;
    private final LinearLayout bottomBar;
    private final ImageView playButton;
    private final TextView currentTime;
    private final TextView endTime;
    private final SeekBar seekBar;
    private final TextView speedButton;
    private final TextView definitionButton;
    private final TextView rotateButton;

    /**
     * Popup for the definition list; it opens below definitionButton and closes on a pick, on
     * hide, or when switching to portrait.
     */
    private final PopupWindow window_2;
    private final VideoDefinitionAdapter definitionAdapter;
    /**
     * Never null, because setVideoDefinitionData replaces null with an empty list.
     */
    private List<VideoDefinition> definitions = new ArrayList<>();

    private OnClickSpeedAdjustListener speedAdjustListener;
    private OnRotateChangeListener rotateChangeListener;
    private OnBackListener backListener;
    private SwitchDefinitionListener switchDefinitionListener;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            refreshProgress();
            // The loop reposts itself only while shown and not dragging; show() restarts it,
            // including after a drag ends.
            if (showing && !dragging) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public PlayerController(Context context) {
        super(context);
        // Starts hidden; the host makes it visible with show().
        setVisibility(GONE);
        int pad = dp(8);

        topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x66000000);
        topBar.setPadding(pad, pad, pad, pad);
        TextView backButton = newButton(context, "返回");
        topBar.addView(backButton);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        bottomBar.setPadding(pad, pad, pad, pad);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        bottomBar.addView(playButton, new LinearLayout.LayoutParams(dp(32), dp(32)));
        currentTime = newButton(context, "00:00");
        bottomBar.addView(currentTime);
        seekBar = new SeekBar(context);
        // Progress is in thousandths of the duration: progress 250 on a 200000 ms video maps to
        // 50000 ms.
        seekBar.setMax(1000);
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        endTime = newButton(context, "00:00");
        bottomBar.addView(endTime);
        speedButton = newButton(context, SPEED_LABELS[0]);
        bottomBar.addView(speedButton);
        definitionButton = newButton(context, "");
        bottomBar.addView(definitionButton);
        rotateButton = newButton(context, "全屏");
        bottomBar.addView(rotateButton);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        definitionAdapter = new VideoDefinitionAdapter(context);
        RecyclerView definitionList = new RecyclerView(context);
        definitionList.setLayoutManager(new LinearLayoutManager(context));
        definitionList.setAdapter(definitionAdapter);
        definitionList.setBackgroundColor(0xCC000000);
        // Focusable popup with outside touches enabled, so tapping elsewhere closes it.
        window_2 = new PopupWindow(definitionList, dp(120), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window_2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window_2.setOutsideTouchable(true);

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onBack();
                }
            }
        });
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
                // The icon is updated right away rather than at the next progress tick, and show()
                // restarts the hide timer.
                updatePlayButton();
                show();
            }
        });
        speedButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the last speed this wraps to index 0, which is reported as setSpeedNormal
                // rather than as a value.
                speedIndex = (speedIndex + 1) % SPEED_VALUES.length;
                speedButton.setText(SPEED_LABELS[speedIndex]);
                if (speedAdjustListener != null) {
                    if (speedIndex == 0) {
                        speedAdjustListener.setSpeedNormal();
                    } else {
                        speedAdjustListener.setSpeedValue(SPEED_VALUES[speedIndex]);
                    }
                }
                show();
            }
        });
        definitionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no definitions there is nothing to choose, so no popup opens.
                if (definitions.isEmpty()) {
                    return;
                }
                window_2.showAsDropDown(definitionButton);
                show();
            }
        });
        definitionAdapter.setVideoDefinitionListener(new VideoDefinitionAdapter.VideoDefinitionListener() {
            @Override
            public void changeVideoDefinition(VideoDefinition definition, int position) {
                window_2.dismiss();
                // Picking the definition that is already selected only closes the popup.
                if (definition.isCheck()) {
                    return;
                }
                if (switchDefinitionListener != null) {
                    switchDefinitionListener.switchDefinition(definition, position);
                }
            }
        });
        rotateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateChangeListener != null) {
                    rotateChangeListener.onRotateChange();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && player != null) {
                    // During a drag the time label previews the target position; the seek waits
                    // until release.
                    currentTime.setText(formatTime(player.getDuration() * progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragging = true;
                // The hide timer is cancelled so the bar stays visible for the whole drag.
                handler.removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                if (player != null) {
                    // Seeks once on release; show() then schedules the hide again and restarts the
                    // progress loop that stopped during the drag.
                    player.seekTo(player.getDuration() * bar.getProgress() / 1000);
                }
                show();
            }
        });
        // Starts in the portrait layout; this reads definitions, which the field initializer has
        // already set.
        changeBtnLayout(false);
    }

    private TextView newButton(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(13);
        view.setPadding(dp(6), 0, dp(6), 0);
        return view;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 8 dp at density 2.75 is 22.0, plus 0.5 gives 22.5, which
        // truncates to 22.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static String formatTime(long ms) {
        // Negative times show as zero, and hours appear only when non-zero: 65000 ms is "01:05"
        // and 3725000 ms is "1:02:05". Locale.ROOT keeps ASCII digits.
        long totalSeconds = Math.max(0, ms) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }

    private void updatePlayButton() {
        playButton.setImageResource(player != null && player.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * 清晰度列表和当前选中的一项
     */
    public void setVideoDefinitionData(List<VideoDefinition> list, int index) {
        // Only the entry at index is marked checked; an index out of range leaves none checked and
        // the button text blank.
        definitions = list == null ? new ArrayList<VideoDefinition>() : list;
        for (int i = 0; i < definitions.size(); i++) {
            definitions.get(i).setCheck(i == index);
        }
        definitionButton.setText(index >= 0 && index < definitions.size() ? definitions.get(index).getDefinition() : "");
        definitionAdapter.setDataList(definitions);
    }

    /**
     * 横屏时显示倍速和清晰度，竖屏时显示全屏按钮
     */
    public void changeBtnLayout(boolean landscape) {
        speedButton.setVisibility(landscape ? VISIBLE : GONE);
        definitionButton.setVisibility(landscape && !definitions.isEmpty() ? VISIBLE : GONE);
        rotateButton.setVisibility(landscape ? GONE : VISIBLE);
        if (!landscape) {
            // Leaving landscape closes the popup, because its anchor button is being hidden.
            window_2.dismiss();
        }
    }

    /**
     * 按播放器当前位置更新进度条、时间和播放按钮
     */
    public void refreshProgress() {
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long position = player.getCurrentPosition();
        if (!dragging) {
            // 1000L makes the product a long, and a zero duration gives 0 instead of a division by
            // zero. Example: 30000 of 120000 ms gives 250.
            seekBar.setProgress(duration > 0 ? (int) (1000L * position / duration) : 0);
            currentTime.setText(formatTime(position));
        }
        // The end time and play icon still update during a drag.
        endTime.setText(formatTime(duration));
        updatePlayButton();
    }

    public PopupWindow getWindow_2() {
        return window_2;
    }

    public void setOnClickSpeedAdjustListener(OnClickSpeedAdjustListener listener) {
        this.speedAdjustListener = listener;
    }

    public void setRotateChangeListener(OnRotateChangeListener listener) {
        this.rotateChangeListener = listener;
    }

    public void setOnBackListener(OnBackListener listener) {
        this.backListener = listener;
    }

    public void setSwitchDefinitionListener(SwitchDefinitionListener listener) {
        this.switchDefinitionListener = listener;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        // Fills in the bar at once without waiting for show().
        refreshProgress();
    }

    /**
     * 把控制栏铺在播放器上
     */
    @Override
    public void setAnchorView(View view) {
        // A view can't be added while it still has a parent, so the controller is detached first;
        // an anchor that isn't a ViewGroup leaves it detached.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The superclass constructor runs before the child views exist, so a call made during it
        // finds playButton null.
        if (playButton == null) {
            return;
        }
        playButton.setEnabled(enabled);
        seekBar.setEnabled(enabled);
        speedButton.setEnabled(enabled);
        definitionButton.setEnabled(enabled);
    }

    @Override
    public void show() {
        showing = true;
        setVisibility(VISIBLE);
        // Removing before posting keeps one copy of each runnable queued; the progress runnable
        // runs at once and the hide runnable after SHOW_TIMEOUT.
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_TIMEOUT);
    }

    @Override
    public void hide() {
        showing = false;
        setVisibility(GONE);
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(hideRunnable);
        window_2.dismiss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending hide and progress callbacks so they don't run after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnClickSpeedAdjustListener {
        void setSpeedNormal();

        /**
         * speed is packed as described at SPEED_VALUES.
         */
        void setSpeedValue(int speed);
    }

    public interface OnRotateChangeListener {
        void onRotateChange();
    }

    public interface OnBackListener {
        void onBack();
    }

    public interface SwitchDefinitionListener {
        void switchDefinition(VideoDefinition definition, int index);
    }
}
