package com.ralrovik.countrysidemall.uiinterface;

/**
 * Callers pass a single status code, and values outside 0 to 3 have no listed meaning.
 */
public interface ShopOrderChangeInterface {
    /**
     * 订单改变
     * @param code 两维数字：0为待接单，1为配送中，2为已完成，3为已取消
     */
    void orderChange(int code);
}
