package com.ralrovik.countrysidemall.uiinterface;

/**
 * 此类为签到或取消点击事件函数接口
 */
public interface OnClickSignListener {
    /**
     * 点击签到函数
     */
    void sign();

    /**
     * 点击取消函数
     */
    void close();
}
