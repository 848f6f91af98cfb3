/*
 * Adds a heart TextView at bottom centre for each addHeart call. The heart animates up 85% of the
 * layout height, drifts a random amount within a third of the width either way, and fades to
 * transparent over 2500 ms with deceleration. It is then removed. Hearts animate independently of
 * one another.
 */
package com.ralrovik.qnlive.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * 点赞飘心：每颗心从底部中间升起，左右随机偏移并渐隐，结束后移除
 */
public class HeartLayout extends FrameLayout {
    private static final long DURATION = 2500;
    private final Random random = new Random();

    public HeartLayout(Context context) {
        this(context, null);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart(int color) {
        final TextView heart = new TextView(getContext());
        heart.setText("♥");
        heart.setTextColor(color);
        heart.setTextSize(26);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Before layout the height is 0, so a 300 dp fallback is used. Example: density 3 gives
        // 900 px.
        int height = getHeight() > 0 ? getHeight() : (int) (300 * getResources().getDisplayMetrics().density);
        // Example: width 600 gives sway 200, and nextInt(401) − 200 gives an offset in [−200,
        // 200]. The minimum of 1 keeps the nextInt bound positive when the width is tiny or 0.
        int sway = Math.max(1, getWidth() / 3);
        // The animation starts on its own. Removing the view at the end keeps finished hearts from
        // piling up in the layout.
        heart.animate()
                .translationY(-height * 0.85f)
                .translationX(random.nextInt(2 * sway + 1) - sway)
                .alpha(0f)
                .setDuration(DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> removeView(heart));
    }
}
