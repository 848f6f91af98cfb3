package com.ralrovik.countrysidemall.uiinterface;

/**
 * 此标记为置顶界面按钮点击回调接口
 */
public interface TopCallBack {
    /**
     * 此方法为置顶界面按钮点击回调接口
     * @param v 0为返回上一界面，1为置顶或不置顶的点击事件
     */
    void topCallBack(int v);
}
