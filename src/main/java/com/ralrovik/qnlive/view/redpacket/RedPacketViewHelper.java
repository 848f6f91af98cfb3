/*
 * Runs a red packet rain over the activity. launchGiftRainRocket clears any earlier rain, stores a
 * copy of the boxes and schedules startRain on the main handler. startRain adds a full-screen
 * transparent TextureView to the content view and starts a RedPacketRender thread sized to the box
 * count. A touch that hits a falling packet opens it and asks LiveRoomActivity to claim that box.
 * When the render halts it posts finishRain back to the main thread, which removes the view and
 * reports the end. Every call here must run on the main thread, since it touches views and fields
 * that only the handler also uses.
 */
package com.ralrovik.qnlive.view.redpacket;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.qnlive.ui.activity.LiveRoomActivity;
import com.ralrovik.qnlive.view.redpacket.model.BoxInfo;
import com.ralrovik.qnlive.view.redpacket.model.BoxPrizeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全场红包雨：在页面最上层铺一个 TextureView，由 RedPacketRender 绘制下落的红包，点中的红包打开并交给直播间去拆
 */
public class RedPacketViewHelper {

    public interface GiftRainListener {
        void startLaunch();

        void startRain();

        void endRain();

        void openGift(BoxPrizeBean data);
    }

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in endGiftRain can cancel exactly the pending
     * start.
     */
    private final Runnable startRain = this::startRain;
    /**
     * Indexed by the render's click positions, so box i belongs to the i-th packet.
     */
    private List<BoxInfo> boxes = new ArrayList<>();
    private GiftRainListener listener;
    private TextureView rainView;
    private RedPacketRender render;

    public RedPacketViewHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 发射红包雨
     *
     * @param delayMillis 发射到开始下落的时间
     * @param boxes       每个红包的信息，一个红包一项
     */
    public void launchGiftRainRocket(int delayMillis, List<BoxInfo> boxes, GiftRainListener listener) {
        // Cancels any earlier rain or pending start first, so only one rain runs at a time.
        endGiftRain();
        // A copy, so later changes to the caller's list cannot shift the indexes the render
        // reports.
        this.boxes = new ArrayList<>(boxes);
        this.listener = listener;
        if (listener != null) listener.startLaunch();
        // Negative delays are clamped to 0, so the rain starts on the next loop pass.
        handler.postDelayed(startRain, Math.max(0, delayMillis));
    }

    /**
     * 立即停止当前红包雨，不再回调
     */
    public void endGiftRain() {
        handler.removeCallbacks(startRain);
        if (render != null) {
            // The listener is detached before halt, so this stopped render does not later call
            // finishRain and report endRain.
            render.setOnStateChangeListener(null);
            render.halt();
            render = null;
        }
        removeRainView();
    }

    private void startRain() {
        // Nothing is drawn for a closing activity or an empty box list, and listener.startRain is
        // not called then.
        if (activity.isFinishing() || activity.isDestroyed() || boxes.isEmpty()) return;
        final RedPacketRender current = new RedPacketRender(activity.getResources(), boxes.size());
        render = current;
        current.setOnStateChangeListener(new RedPacketRender.OnStateChangeListener() {
            @Override
            public void onHalt() {
                // 动画结束时在渲染线程回调
                handler.post(() -> finishRain(current));
            }

            @Override
            public void onRun() {
            }
        });
        rainView = new TextureView(activity);
        // Not opaque, so the live room stays visible behind the falling packets.
        rainView.setOpaque(false);
        // The render receives the surface callbacks and draws once the surface exists.
        rainView.setSurfaceTextureListener(current);
        rainView.setOnTouchListener(this::onRainTouch);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(rainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A daemon thread does not keep the process alive if the rain is still running when the
        // app exits.
        current.setDaemon(true);
        current.start();
        if (listener != null) listener.startRain();
    }

    // 没点中红包的触摸交给下面的视图
    private boolean onRainTouch(View view, MotionEvent event) {
        // Only the first touch down counts; returning false lets other touch events reach the
        // views below.
        if (render == null || event.getAction() != MotionEvent.ACTION_DOWN) return false;
        int index = render.getClickPosition((int) event.getX(), (int) event.getY());
        // A miss returns a negative index, and an index outside the boxes is also treated as a
        // miss.
        if (index < 0 || index >= boxes.size()) return false;
        BoxInfo box = boxes.get(index);
        // The open animation and prize callback happen only for boxes with coins, for example 5
        // coins gives a prize of 5.
        if (box.getCoinNumber() > 0) {
            BoxPrizeBean prize = new BoxPrizeBean("金币", box.getCoinNumber());
            render.openGift(index, prize);
            if (listener != null) listener.openGift(prize);
        }
        // The claim request goes out for every hit box, including boxes with zero coins.
        if (activity instanceof LiveRoomActivity) {
            LiveRoomActivity.getRedPacketOne(activity, box.getSecret_id(), String.valueOf(box.getAwardId()));
        }
        // Returning true consumes the touch, so a hit packet does not also tap the view below.
        return true;
    }

    private void finishRain(RedPacketRender finished) {
        // Ignores a halt from an earlier render that a newer rain has already replaced.
        if (finished != render) return;
        render = null;
        removeRainView();
        if (listener != null) listener.endRain();
        if (activity instanceof LiveRoomActivity) {
            ((LiveRoomActivity) activity).getRedPacketOver();
        }
    }

    private void removeRainView() {
        // Removes the view only if it is still attached; the field is cleared either way.
        if (rainView != null && rainView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rainView.getParent()).removeView(rainView);
        }
        rainView = null;
    }
}
