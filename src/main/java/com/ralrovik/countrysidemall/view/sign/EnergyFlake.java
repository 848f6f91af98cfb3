/*
 * Shows tappable bubbles over a layout, one for each SignEnergyEntry whose done is not 1.
 * setModelList removes the old bubbles and creates new ones through addFlake. Once the view is
 * laid out, addFlake places each bubble at a fraction of this view's size and starts an endless
 * bob, which it keeps in the bubble's tag. A tap marks the entry done, reports it to the listener
 * and calls collect. collect cancels the bob, flies the bubble into targetView, and then drops it
 * from both the layout and the flakes list. Attaching to and detaching from the window restart and
 * cancel the stored bobs.
 */
package com.ralrovik.countrysidemall.view.sign;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.countrysidemall.enty.SignEnergyEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Energy flakes that float over the sign-in page, one per uncollected energy, each showing its
 * points and source. Tapping one reports it and sends it flying into the target view.
 */
public class EnergyFlake extends FrameLayout {

    /**
     * Flake centres as fractions of the view's width and height; more flakes than places reuse
     * them with a small shift.
     */
    private static final float[][] PLACES = {
            {0.15f, 0.30f}, {0.85f, 0.30f}, {0.30f, 0.12f}, {0.70f, 0.12f},
            {0.10f, 0.65f}, {0.90f, 0.65f}, {0.50f, 0.05f}, {0.25f, 0.85f}, {0.75f, 0.85f}
    };

    private OnWaterItemListener onWaterItemListener;
    /**
     * Bubbles currently added, in creation order. Each bubble's tag holds its bob animator once
     * placed, and is cleared when collect starts.
     */
    private final List<View> flakes = new ArrayList<>();
    /**
     * Where collected bubbles fly to; when it is null they rise by this view's height instead.
     */
    private View targetView;

    public EnergyFlake(Context context) {
        super(context);
    }

    public EnergyFlake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnergyFlake(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnWaterItemListener(OnWaterItemListener onWaterItemListener) {
        this.onWaterItemListener = onWaterItemListener;
    }

    /**
     * Replaces the flakes with one per entry not yet collected (done != 1). target is where a
     * tapped flake flies to; it must be laid out.
     */
    public void setModelList(List<SignEnergyEntry> list, View target) {
        this.targetView = target;
        for (View flake : flakes) {
            // Both the view-property animation and the bob kept in the tag are stopped before the
            // bubble is removed.
            flake.animate().cancel();
            if (flake.getTag() instanceof Animator) {
                ((Animator) flake.getTag()).cancel();
            }
            removeView(flake);
        }
        flakes.clear();
        if (list == null) {
            return;
        }
        // place counts only the bubbles actually added, so skipped entries leave no gaps in
        // PLACES.
        int place = 0;
        for (SignEnergyEntry entry : list) {
            if (entry == null || entry.getDone() == 1) {
                continue;
            }
            addFlake(entry, place++);
        }
    }

    private void addFlake(final SignEnergyEntry entry, int place) {
        final LinearLayout flake = new LinearLayout(getContext());
        flake.setOrientation(LinearLayout.VERTICAL);
        flake.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView drop = new TextView(getContext());
        drop.setText("+" + entry.getIntegral());
        drop.setTextColor(Color.WHITE);
        drop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        drop.setTypeface(Typeface.DEFAULT_BOLD);
        drop.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColors(new int[]{Color.parseColor("#9BE15D"), Color.parseColor("#00C851")});
        drop.setBackground(circle);
        flake.addView(drop, new LinearLayout.LayoutParams(dp(44), dp(44)));

        TextView name = new TextView(getContext());
        name.setText(entry.getSignName());
        name.setTextColor(Color.parseColor("#FFFFFF"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        name.setGravity(Gravity.CENTER);
        flake.addView(name, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Example: place 10 uses PLACES[1] with shift (10 / 9) * 0.06 = 0.06, so its centre sits
        // at 0.91 of the width and 0.36 of the height; each further pass through the table moves
        // every spot 6% further down and right.
        final float[] xy = PLACES[place % PLACES.length];
        final float shift = (place / PLACES.length) * 0.06f;
        // INVISIBLE keeps the bubble from showing at the top-left corner until the posted runnable
        // moves it.
        flake.setVisibility(INVISIBLE);
        addView(flake, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        flakes.add(flake);
        // Placed once both this view and the flake have their sizes.
        flake.post(new Runnable() {
            @Override
            public void run() {
                // Skips a bubble that a later setModelList removed before this runnable ran.
                if (flake.getParent() != EnergyFlake.this) {
                    return;
                }
                // Math.min caps the shifted fraction at 1, so the centre never goes past the right
                // or bottom edge. Subtracting half the bubble's size turns that centre into a
                // top-left position.
                flake.setX(getWidth() * Math.min(1f, xy[0] + shift) - flake.getWidth() / 2f);
                flake.setY(getHeight() * Math.min(1f, xy[1] + shift) - flake.getHeight() / 2f);
                flake.setVisibility(VISIBLE);
                float amplitude = dp(6);
                // The bob moves translationY between 6dp above and 6dp below its starting value,
                // on top of the y set above, and reverses forever. The random duration of 1600 to
                // 2400 ms keeps the bubbles out of step.
                ObjectAnimator floating = ObjectAnimator.ofFloat(flake, "translationY",
                        flake.getTranslationY() - amplitude, flake.getTranslationY() + amplitude);
                floating.setDuration(1600 + (long) (Math.random() * 800));
                floating.setRepeatCount(ValueAnimator.INFINITE);
                floating.setRepeatMode(ValueAnimator.REVERSE);
                floating.start();
                // Kept in the tag so that collect, setModelList and the attach and detach
                // callbacks can reach it.
                flake.setTag(floating);
            }
        });
        flake.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is cleared first, so a second tap during the flight cannot report
                // the same entry again.
                flake.setOnClickListener(null);
                // Once marked done, the entry is skipped if it is passed to setModelList again.
                entry.setDone(1);
                if (onWaterItemListener != null) {
                    onWaterItemListener.onItemClick(entry);
                }
                collect(flake);
            }
        });
    }

    /**
     * Flies the flake into the target view while it shrinks and fades, then removes it.
     */
    private void collect(final View flake) {
        if (flake.getTag() instanceof Animator) {
            ((Animator) flake.getTag()).cancel();
        }
        flake.setTag(null);
        // Without a target, the bubble rises by the full height of this view from where it is.
        float toX = flake.getX();
        float toY = flake.getY() - getHeight();
        if (targetView != null) {
            int[] self = new int[2];
            int[] target = new int[2];
            getLocationInWindow(self);
            targetView.getLocationInWindow(target);
            // The target's window position minus this view's gives its position within this view,
            // and the half sizes line up the two centres. For example, with the target at 500,100
            // and 80px square, this view at 0,200 and the bubble 60px square: toX = 500 + 40 - 30
            // = 510 and toY = -100 + 40 - 30 = -90.
            toX = target[0] - self[0] + targetView.getWidth() / 2f - flake.getWidth() / 2f;
            toY = target[1] - self[1] + targetView.getHeight() / 2f - flake.getHeight() / 2f;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(flake, "x", flake.getX(), toX),
                ObjectAnimator.ofFloat(flake, "y", flake.getY(), toY),
                ObjectAnimator.ofFloat(flake, "scaleX", 1f, 0.3f),
                ObjectAnimator.ofFloat(flake, "scaleY", 1f, 0.3f),
                ObjectAnimator.ofFloat(flake, "alpha", 1f, 0f));
        set.setDuration(600);
        // Removal waits for the end of the 600 ms flight, so the bubble stays in the layout and in
        // flakes while it moves.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(flake);
                flakes.remove(flake);
            }
        });
        set.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (View flake : flakes) {
            // Restarts bobs that detaching cancelled. Collected bubbles have a null tag, so they
            // are not restarted.
            if (flake.getTag() instanceof Animator && !((Animator) flake.getTag()).isStarted()) {
                ((Animator) flake.getTag()).start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The endless bobs are cancelled so that they stop animating while the view is off the
        // window.
        for (View flake : flakes) {
            if (flake.getTag() instanceof Animator) {
                ((Animator) flake.getTag()).cancel();
            }
        }
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnWaterItemListener {
        void onItemClick(SignEnergyEntry info);
    }
}
