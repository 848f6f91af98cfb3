/* Stand-in for XDanmuku (com.orzangleli.xdanmuku), which no registry serves: a view in which each added danmu gets
   its view from the XAdapter and crosses the view from right to left in one of the lanes, the lanes taken in turn;
   views that have left the screen are reused for later danmus of the same type. */
package com.orzangleli.xdanmuku;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayDeque;

public class DanmuContainerView extends FrameLayout {
    private static final float SPEED_DP_PER_SECOND = 120f;
    private final SparseArray<ArrayDeque<View>> recycled = new SparseArray<>();
    private XAdapter adapter;
    private int nextLane;

    public DanmuContainerView(Context context) {
        this(context, null);
    }

    public DanmuContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(XAdapter adapter) {
        this.adapter = adapter;
        recycled.clear();
    }

    @SuppressWarnings("unchecked")
    public void addDanmu(Model model) {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before addDanmu");
        int type = model.getType();
        ArrayDeque<View> pool = recycled.get(type);
        View view = adapter.getView(model, pool == null ? null : pool.poll());
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int viewWidth = view.getMeasuredWidth(), lineHeight = Math.max(1, view.getMeasuredHeight());
        int lanes = Math.max(1, getHeight() / lineHeight);
        int lane = nextLane++ % lanes;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = lane * lineHeight;
        addView(view, lp);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        long duration = (long) ((width + viewWidth) * 1000 / (SPEED_DP_PER_SECOND * density));
        view.setTranslationX(width);
        view.animate().translationX(-viewWidth).setDuration(duration).setInterpolator(new LinearInterpolator())
                .withEndAction(() -> {
                    removeView(view);
                    ArrayDeque<View> free = recycled.get(type);
                    if (free == null) recycled.put(type, free = new ArrayDeque<>());
                    free.add(view);
                });
    }
}
