package com.ralrovik.countrysidemall.uiinterface;

/**
 * 此类为监听List切换样式功能
 */
public interface ListStyleChangeListener {
    /**
     * 此类为监听改变的抽象方法
     * @param i 线性List为1，网格化List2,3.....，
     */
    void styleChange(int i,int preStyle);
}
