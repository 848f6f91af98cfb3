package com.ralrovik.countrysidemall.uiinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 此类为首页下的Fragment实现接口，实现Fragment的初始化，数据加载，监听事件的设定
 */
public interface ViewUI {
    /**
     * 初始化函数
     * @param layoutInflater 布局融入
     * @param viewGroup view组
     */
    void initView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * 加载数据函数
     */
    void initData();

    /**
     * 设置监听事件函数
     */
    void initListener();

    /***
     * 获取view
     * @return view
     */
    View getView();
}
