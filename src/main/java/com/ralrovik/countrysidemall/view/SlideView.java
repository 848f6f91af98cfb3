/*
 * Scroll container that, after every scroll change, tells an optional ScrollChangedListener
 * whether the viewport has reached the bottom of its content.
 */
package com.ralrovik.countrysidemall.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动到底部的滚动视图
 */
public class SlideView extends NestedScrollView {

	private ScrollChangedListener scrollChangedListener;

	public SlideView(Context context) {
		super(context);
		init();
	}

	public SlideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
	}

	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		 super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Bottom when visible height plus scroll offset covers the first child, e.g. height 800
		// and scrollY 1200 against a 2000-pixel child; a child at index 0 must exist. Every other
		// position, not only the very top, calls onScrolledToTop.
		if (getHeight() + getScrollY() >= getChildAt(0).getHeight()) {
			if (scrollChangedListener != null) {
				scrollChangedListener.onScrolledToBottom();
			}
		} else {
			if (scrollChangedListener != null) {
				scrollChangedListener.onScrolledToTop();
			}
		}
	}

	public void setScrollChangedListener(ScrollChangedListener scrollChangedListener) {
		this.scrollChangedListener = scrollChangedListener;
	}

	public interface ScrollChangedListener {

		void onScrolledToBottom();

		void onScrolledToTop();
	}
}
