package com.ralrovik.countrysidemall.uiinterface;

/**
 * 此类为通过游标号启动执行的监听接口
 *
 * @param <V> 泛型
 */
public interface SignCallBack<V> {
    /**
     * 执行函数
     * @param signString 标识号
     * @param position 位置号
     * @param v 带入泛型值
     */
    void signExecute(int signString,int position, V v);
}
