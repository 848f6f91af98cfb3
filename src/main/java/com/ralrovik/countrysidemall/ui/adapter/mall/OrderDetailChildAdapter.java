/*
 * Binds the goods of one order into item_order_detail_child rows. Each row receives its item
 * through data binding and gets its cover image loaded.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemOrderDetailChildBinding;
import com.ralrovik.countrysidemall.enty.OrderGoodEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailChildAdapter extends BaseRecyclerViewAdapter<OrderGoodEnty, ItemOrderDetailChildBinding> {


    public OrderDetailChildAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * A null list becomes an empty ArrayList, so the base adapter always gets a list and shows
     * zero rows instead of failing on size or get.
     */
    public void setList(List<OrderGoodEnty> list) {
        super.setDataList(list==null?new ArrayList<>():list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        OrderGoodEnty model = mList.get(position);
        ItemOrderDetailChildBinding binding = (ItemOrderDetailChildBinding) holder.getDatabindg();
        binding.setOrderGood(model);
        // The image is loaded into the base class's databinding field rather than into the holder
        // binding set on the line above.
        imageUtil.load(mContext, model.getGoods_img(), databinding.ivCover);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_detail_child;
    }
}
