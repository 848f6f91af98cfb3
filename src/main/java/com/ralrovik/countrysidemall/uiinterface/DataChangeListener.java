package com.ralrovik.countrysidemall.uiinterface;

/**
 * 实现本地广播数据改变监听器
 */
public interface DataChangeListener {
    /**
     * 接收数据改变后执行方法
     * @param userKey 用户码
     * @param o 变化的数据
     */
    void onChangedData(String userKey,Object o);
}
