package com.ralrovik.countrysidemall.uiinterface;

import com.ralrovik.countrysidemall.enty.CartGoodEnty;

/**
 * V is the cart row type passed to signExecute, and VD is the ViewHolder type passed to
 * modifyGoodNum.
 */
public interface CartCheckCallBack<V, VD> {
    /**
     * 执行函数
     *
     * @param isChecked   处理后的是否选中状态
     * @param signKeyWord 标记
     * @param position    所在位置
     * @param vh          RecyclerView的ViewHolder
     * @param cartGoodEnty 购物车的商品数据
     */
    void modifyGoodNum(boolean isChecked, String signKeyWord, int position, VD vh, CartGoodEnty cartGoodEnty);

    /**
     * 实际业务代码
     *
     * @param isChecked   是否选中状态
     * @param cartDataEnty 购物车界面项目数据
     */
    void signExecute(boolean isChecked, V cartDataEnty);
    /**
     * 子菜单商品的实际业务代码
     *
     * @param isChecked 是否选中状态
     * @param goodEnty  项目数据
     */
    void signExecuteChild(boolean isChecked, CartGoodEnty goodEnty);
}
