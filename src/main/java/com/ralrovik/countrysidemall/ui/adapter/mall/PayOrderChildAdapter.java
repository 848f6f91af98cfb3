/*
 * Binds the goods of a single order into item_pay_order_child rows. Each row gets its entity set
 * on the binding and its goods image loaded into the cover view. PayOrderAdapter creates one of
 * these per order row and passes that order's goods through setList.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBinding;
import com.ralrovik.countrysidemall.databinding.ItemPayOrderChildBinding;
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.enty.ConfirmOrderEnty;
import com.ralrovik.countrysidemall.uiinterface.CartCheckCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

/**
 * 展示确认订单  子商品包含
 */
public class PayOrderChildAdapter extends BaseRecyclerViewAdapter<ConfirmOrderEnty.OrderGood, ItemPayOrderChildBinding> {

    public PayOrderChildAdapter(Context context) {
        super(context);
    }

    public void setList(List<ConfirmOrderEnty.OrderGood> list) {
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // Uses the binding held by the holder rather than a shared field, so each recycled row
        // shows its own goods and image.
        ConfirmOrderEnty.OrderGood enty = mList.get(position);
        ItemPayOrderChildBinding binding = (ItemPayOrderChildBinding) holder.getDatabindg();
        binding.setEnty(enty);
        imageUtil.load(mContext, enty.getGoods_img(), binding.ivCover);

    }

    @Override
    public int getLayoutId(int position) {
        // All goods rows share one layout, so there is no per-position branching.
        return R.layout.item_pay_order_child;
    }

    private CartCheckCallBack<CartGoodEnty, ItemCartChildBinding> cartCheckCallBack;
}
