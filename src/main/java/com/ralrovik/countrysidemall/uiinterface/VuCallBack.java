package com.ralrovik.countrysidemall.uiinterface;

/**
 * 泛型回调类
 */
public interface VuCallBack<V> {

    /**
     *
     * @param type 0或1都标记为输入，2为输出
     * @param v 泛型
     */
    void execute(int type, V v);
}
