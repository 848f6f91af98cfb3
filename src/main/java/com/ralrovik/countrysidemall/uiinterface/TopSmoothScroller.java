/*
 * A RecyclerView smooth scroller that, once it reaches the target item, aligns it with the start
 * edge of the list.
 */
package com.ralrovik.countrysidemall.uiinterface;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 特点：不能滚动过头
 * 适用于：置顶
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // 垂直方向，返回LinearSmoothScroller.SNAP_TO_START 或者 -1 都是可以的
        return LinearSmoothScroller.SNAP_TO_START;
    }

    /**
     * -1 equals LinearSmoothScroller.SNAP_TO_START, so horizontal scrolls also align the target
     * with the start edge.
     */
    @Override
    protected int getHorizontalSnapPreference() {
        // 水平方向，一般设置为 -1 即可
        return -1;
    }
}
