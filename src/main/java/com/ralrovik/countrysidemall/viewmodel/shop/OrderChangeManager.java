/*
 * Holds a single order-change listener behind a lazily created shared instance, so one screen can
 * tell another that orders changed. registerCallBack replaces any earlier listener, and
 * notifyOrder forwards the order type to it or does nothing when none is set.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import com.ralrovik.countrysidemall.uiinterface.ShopOrderChangeInterface;

public class OrderChangeManager {
    private static OrderChangeManager instance;
    private ShopOrderChangeInterface listener;

    public OrderChangeManager() {
    }

    /**
     * Synchronized so that two first calls at the same time still end up with one instance.
     */
    public synchronized static OrderChangeManager getInstance(){
        if (instance==null) instance = new OrderChangeManager();
        return instance;
    }

    /**
     * 注册监听
     * @param orderChangeListener 监听
     * @return 当前管理器
     */
    public OrderChangeManager registerCallBack(ShopOrderChangeInterface orderChangeListener) {
        this.listener = orderChangeListener;
        return this;
    }

    public ShopOrderChangeInterface getListener() {
        return listener;
    }

    /**
     * 反注册监听
     * @param orderChangeListener 监听
     */
    public void unRegisterCallBack(ShopOrderChangeInterface orderChangeListener){
        // Only the listener currently held is cleared, so a late unregister from an older
        // registrant leaves a newer one in place.
        if (listener == orderChangeListener) listener = null;
    }

    /**
     * 通知订单变化
     * @param orderType 订单类型
     */
    public void notifyOrder(int orderType){
        if (listener != null) listener.orderChange(orderType);
    }
}
