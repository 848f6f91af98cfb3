package com.ralrovik.countrysidemall.uiinterface;

/**
 * 此类为滑动监听事件接口函数
 */
public interface FragmentScrollListener {
    /**
     * 监听函数
     * @param y Y轴偏移量
     */
    void  fragmentScroll(int y);
}
