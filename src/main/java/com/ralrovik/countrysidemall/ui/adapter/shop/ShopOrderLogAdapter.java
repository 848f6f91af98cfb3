/*
 * Shows the log entries of a shop order detail, one per row, by binding each Log as the layout's
 * entry. It takes no view model and sets no click handling.
 */
package com.ralrovik.countrysidemall.ui.adapter.shop;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemShopOrderLogBinding;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class ShopOrderLogAdapter extends BaseRecyclerViewAdapter<ShopOrderDetailEntry.Log, ItemShopOrderLogBinding> {

    public ShopOrderLogAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * 绑定布局
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ShopOrderDetailEntry.Log entry = mList.get(position);
        databinding.setEntry(entry);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_order_log;
    }
}
