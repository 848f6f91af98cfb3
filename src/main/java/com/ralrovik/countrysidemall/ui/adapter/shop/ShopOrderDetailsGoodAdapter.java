/*
 * Shows the goods of one order detail by binding each GoodInfo as the row's model. It takes no
 * view model, so rows have no click handling.
 */
package com.ralrovik.countrysidemall.ui.adapter.shop;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemShopOrderDetailsGoodBinding;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class ShopOrderDetailsGoodAdapter extends BaseRecyclerViewAdapter<ShopOrderDetailEntry.GoodInfo, ItemShopOrderDetailsGoodBinding> {

    public ShopOrderDetailsGoodAdapter(Context mContext) {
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
        ShopOrderDetailEntry.GoodInfo entry = mList.get(position);
        // What the row shows is decided by the item layout's expressions on this model.
        databinding.setModel(entry);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_shop_order_details_good;
    }
}
