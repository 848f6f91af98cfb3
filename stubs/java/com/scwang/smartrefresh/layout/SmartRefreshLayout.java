/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a ViewGroup holding a
   content child between an optional ClassicsHeader (kept above it) and ClassicsFooter (kept below it). Pulling the
   content down past the header calls the OnRefreshListener, pulling it up past the footer calls the
   OnLoadMoreListener; the finish and enable calls keep the state that allows the next pull. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The refreshing state clears at once here, with no delay and no closing animation, unlike
        // SmartRefreshLayout, which animates the header shut after finishRefresh.
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsFooter) ((ClassicsFooter) getChildAt(i)).setNoMoreData(noMoreData);
        }
        return this;
    }

    private static boolean isEdge(View child) {
        return child instanceof ClassicsHeader || child instanceof ClassicsFooter;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (isEdge(child)) {
                measureChild(child, widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthSpec, heightSpec);
                w = Math.max(w, child.getMeasuredWidth());
                h = Math.max(h, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            if (child instanceof ClassicsHeader) child.layout(left, top - ch, left + cw, top);
            else if (child instanceof ClassicsFooter) child.layout(left, bottom, left + cw, bottom + ch);
            else child.layout(left, top, left + cw, top + ch);
        }
    }

    /** True when this view or one inside it can still scroll in the direction (negative: up). */
    private static boolean canScroll(View v, int direction) {
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isEdge(child) && canScroll(child, direction)) return true;
        }
        return false;
    }

    private boolean canPullDown() {
        return enableRefresh && !refreshing && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        return enableLoadMore && !loading && !noMoreData && !contentCanScroll(1);
    }

    private int edgeHeight(Class<?> type) {
        for (int i = 0; i < getChildCount(); i++) {
            if (type.isInstance(getChildAt(i)) && getChildAt(i).getHeight() > 0) return getChildAt(i).getHeight();
        }
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void applyOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(value);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                if (dy > 0) applyOffset(canPullDown() ? Math.min(dy, 2 * edgeHeight(ClassicsHeader.class)) : 0);
                else applyOffset(canPullUp() ? Math.max(dy, -2 * edgeHeight(ClassicsFooter.class)) : 0);
                return true;
            case MotionEvent.ACTION_UP:
                float pulled = offset;
                // The offset snaps back to zero as soon as the finger lifts, so the header or
                // footer never stays in view while the listener works. SmartRefreshLayout instead
                // holds the header open until finishRefresh is called, and the footer open until
                // finishLoadMore is called.
                applyOffset(0);
                if (pulled >= edgeHeight(ClassicsHeader.class) && refreshListener != null && canPullDown()) {
                    refreshing = true;
                    refreshListener.onRefresh(this);
                } else if (pulled <= -edgeHeight(ClassicsFooter.class) && loadMoreListener != null && canPullUp()) {
                    loading = true;
                    loadMoreListener.onLoadMore(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                applyOffset(0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
