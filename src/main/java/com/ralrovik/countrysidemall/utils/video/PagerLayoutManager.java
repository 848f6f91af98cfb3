/*
 * A LinearLayoutManager that pages a RecyclerView one item at a time with a PagerSnapHelper and
 * reports to an OnViewPagerListener. The first non-empty layout posts onInitComplete once, and
 * each settle on a different snapped item fires onPageSelected. Each child detached from the
 * window fires onPageRelease with the direction of the latest scroll. mLastSelected keeps
 * onPageSelected from firing again for the same page.
 */
package com.ralrovik.countrysidemall.utils.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.uiinterface.OnViewPagerListener;

/**
 * 一屏一项的列表（抖音式翻页）：滑动停下时吸附到整页，并回调初始化完成、选中和释放
 */
public class PagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    // 手指滑动的方向，大于等于0为向下一页
    private int mDrift;
    private int mLastSelected = RecyclerView.NO_POSITION;
    private boolean initCompleted;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // attachToRecyclerView throws if an OnFlingListener is already set, so the snap helper is
        // attached only to a view without one, as on a second attach.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the listener here keeps one registration per attach.
        view.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // 第一次有内容的布局完成时回调一次
        if (!initCompleted && getChildCount() > 0 && mRecyclerView != null) {
            initCompleted = true;
            final View view = findSnapView();
            if (view != null) {
                // Recording the first page here means the first idle scroll state won't report it
                // again as newly selected.
                mLastSelected = getPosition(view);
            }
            // 布局过程中不改动子View，等布局结束再回调
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (mOnViewPagerListener != null) {
                        mOnViewPagerListener.onInitComplete(view);
                    }
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = findSnapView();
            if (view == null) {
                return;
            }
            int position = getPosition(view);
            if (position != mLastSelected) {
                mLastSelected = position;
                if (mOnViewPagerListener != null) {
                    // isLast is true only for the final adapter item, for example position 9 of
                    // 10.
                    mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, view);
                }
            }
        }
    }

    private View findSnapView() {
        View view = snapHelper.findSnapView(this);
        // Falls back to the first attached child, so callers get a view whenever any child is
        // attached.
        if (view == null && getChildCount() > 0) {
            view = getChildAt(0);
        }
        return view;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy moves the content toward later items, and the last delta before a child
        // detaches decides the direction given to onPageRelease.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mOnViewPagerListener != null && mRecyclerView != null) {
                        // The position can be RecyclerView.NO_POSITION if the view's item was
                        // already removed from the adapter.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, mRecyclerView.getChildAdapterPosition(view), view);
                    }
                }
            };
}
