/*
 * Puts a ViewPager subclass into a RelativeLayout. Unless that pager is given an exact height, it
 * sizes itself to the tallest page it currently holds. Callers supply the PagerAdapter and at most
 * one page-change listener through this class. getPageCount reads its answer from whatever adapter
 * is set.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Paged menu: a pager whose pages hold mRowCount rows of mSpanCount entries each. The pager takes
 * the height of its tallest page.
 */
public class PageMenuLayout extends RelativeLayout {

    /**
     * Rows per page.
     */
    public int mRowCount = 2;
    /**
     * Entries per row.
     */
    public int mSpanCount = 5;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;

    public PageMenuLayout(Context context) {
        super(context);
        init(context);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        viewPager = new WrapViewPager(context);
        // The generated id gives the pager a stable identity in the hierarchy, which ViewPager's
        // state saving depends on.
        viewPager.setId(View.generateViewId());
        // WRAP_CONTENT height means the pager usually gets a non-EXACTLY height spec, which is the
        // case WrapViewPager resizes.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public int getPageCount() {
        // With no adapter set, the count is 0 pages.
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    /**
     * Replaces the listener set before, if any.
     */
    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        // The earlier listener is removed so that only the most recent one gets page callbacks.
        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        pageListener = listener;
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * A ViewPager that, when its height is not fixed, measures as tall as its tallest page.
     */
    private static class WrapViewPager extends ViewPager {

        WrapViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // An exact height from the parent is kept as is. Otherwise each child is measured with
            // the pager's width and unbounded height, and the largest result wins. For example,
            // pages of 180 px and 240 px give 240 px. Only the pages the pager has created at that
            // moment are counted.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                // The height is fixed as EXACTLY so that ViewPager's own measuring lays every page
                // out at the tallest height.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
