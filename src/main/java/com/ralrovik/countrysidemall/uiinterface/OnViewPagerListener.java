package com.ralrovik.countrysidemall.uiinterface;

import android.view.View;

/**
 * set,添加 OnViewPagerListener接口
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成时调用
     */
    void onInitComplete(View view);

    /**
     * 释放view时调用
     * @param isNext 是否为下一位
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext,int position,View view);

    /**
     * 选定时调用
     * @param position 当前位置
     * @param bottom  是否在底部
     */
    void onPageSelected(int position,boolean bottom,View view);
}
