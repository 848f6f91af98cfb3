/*
 * Lists the goods of one shop inside an order confirmation row. Each CartGoodEnty is bound to the
 * item layout through data binding, and its photo URL is loaded into the cover view.
 * ConfrimOrderAdapter creates one of these per row and feeds it with setList on every bind.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBinding;
import com.ralrovik.countrysidemall.databinding.ItemConfrimOrderChildBinding;
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.uiinterface.CartCheckCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class ConfrimOrderChildAdapter extends BaseRecyclerViewAdapter<CartGoodEnty, ItemConfrimOrderChildBinding> {

    private CartCheckCallBack<CartGoodEnty, ItemCartChildBinding> cartCheckCallBack;

    public ConfrimOrderChildAdapter(Context context) {
        super(context);
    }



    /**
     * Hands the list to the base adapter's setDataList; the order rows call this each time they
     * bind.
     */
    public void setList(List<CartGoodEnty> list) {
        super.setDataList(list);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        CartGoodEnty enty = mList.get(position);
        ItemConfrimOrderChildBinding databindg = (ItemConfrimOrderChildBinding) holder.getDatabindg();
        databindg.setEnty(enty);
        imageUtil.load(mContext, enty.getPhoto(), databindg.ivCover);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_confrim_order_child;
    }
}
