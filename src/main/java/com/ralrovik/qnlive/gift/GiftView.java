/*
 * Shows gifts in a fixed set of rows (Slots) that init inflates. addGift first merges into a
 * visible slot showing the same giver and gift, otherwise takes the first free slot, otherwise
 * queues. Every show restarts a 3000 ms hide timer. hide frees the slot and drains the queue back
 * through addGift. All timing uses View.postDelayed on the UI thread. Before init there are no
 * slots, so every gift waits in the queue.
 */
package com.ralrovik.qnlive.gift;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.panel.CircleImageView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物栏：setViewCount 条礼物同时显示，每条显示几秒；同一人连续送同一礼物时累加数量，
 * 栏位都占满时排队等空出的栏位
 */
public class GiftView extends LinearLayout {
    /**
     * How long a slot stays visible after its most recent update.
     */
    private static final long SHOW_MILLIS = 3000;

    /**
     * Takes effect only at the next init.
     */
    private int viewCount = 1;
    private final List<Slot> slots = new ArrayList<>();
    /**
     * FIFO of gifts waiting for a free slot.
     */
    private final ArrayDeque<GiftSendModel> waiting = new ArrayDeque<>();

    public GiftView(Context context) {
        this(context, null);
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewCount(int count) {
        // Zero or negative counts become 1.
        viewCount = Math.max(1, count);
    }

    /**
     * 按 viewCount 建好栏位，清空正在显示和排队的礼物
     */
    public void init() {
        // Cancelled first so that an old slot's pending hide cannot fire later, poll the cleared
        // queue and push gifts into the new slots.
        for (Slot slot : slots) removeCallbacks(slot.hide);
        removeAllViews();
        slots.clear();
        waiting.clear();
        for (int i = 0; i < viewCount; i++) {
            // Inflated against this layout for its layout params, then added explicitly.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.qn_item_gift, this, false);
            // INVISIBLE rather than GONE keeps the row's space, so rows don't shift as gifts
            // appear.
            view.setVisibility(INVISIBLE);
            addView(view);
            slots.add(new Slot(view));
        }
    }

    public void addGift(GiftSendModel model) {
        for (Slot slot : slots) {
            // Example: a slot shows A's gift with total 3, and A sends the same gift ×2. The slot
            // becomes total 5 and its timer restarts.
            if (slot.model != null && slot.isSame(model)) {
                slot.show(model, slot.total + model.getGiftCount());
                return;
            }
        }
        for (Slot slot : slots) {
            if (slot.model == null) {
                slot.show(model, model.getGiftCount());
                return;
            }
        }
        // A queued gift that matches a visible slot is merged only when it leaves the queue.
        waiting.add(model);
    }

    private final class Slot {
        final View view;
        final CircleImageView avatar;
        final TextView nickname, sig, count;
        final ImageView gift;
        /**
         * A single Runnable instance, so removeCallbacks can cancel it.
         */
        final Runnable hide = this::hide;
        /**
         * Null means the slot is free.
         */
        GiftSendModel model;
        int total;

        Slot(View view) {
            this.view = view;
            avatar = view.findViewById(R.id.qn_gift_avatar);
            nickname = view.findViewById(R.id.qn_gift_nickname);
            sig = view.findViewById(R.id.qn_gift_sig);
            gift = view.findViewById(R.id.qn_gift_image);
            count = view.findViewById(R.id.qn_gift_count);
        }

        /**
         * Compares only gift image, nickname and avatar. sig and count are ignored.
         */
        boolean isSame(GiftSendModel other) {
            return model.getGiftRes() == other.getGiftRes()
                    && TextUtils.equals(model.getNickname(), other.getNickname())
                    && TextUtils.equals(model.getUserAvatarRes(), other.getUserAvatarRes());
        }

        void show(GiftSendModel gm, int total) {
            // Views are filled only when the slot was free. A merge changes only the count, so a
            // differing sig is not shown.
            if (model == null) {
                avatar.setImageURI(gm.getUserAvatarRes());
                nickname.setText(gm.getNickname());
                sig.setText(gm.getSig());
                gift.setImageResource(gm.getGiftRes());
            }
            model = gm;
            this.total = total;
            // Example: total 5 shows "×5".
            count.setText("×" + total);
            view.setVisibility(VISIBLE);
            // Removing the earlier hide makes the timer count from the latest gift.
            removeCallbacks(hide);
            postDelayed(hide, SHOW_MILLIS);
        }

        void hide() {
            model = null;
            total = 0;
            view.setVisibility(INVISIBLE);
            GiftSendModel next;
            while (model == null && (next = waiting.poll()) != null) addGift(next);
        }
    }
}
