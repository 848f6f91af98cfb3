/*
 * Shows a menu of MallMenu entries as icon-and-text rows and reports taps through two optional
 * listeners. The constructor that takes a TabCallBack also reads the shop-cart and mine labels.
 * selectTabModel compares menu values against those labels to decide which entry may become
 * checked. Icons are shown unless setImgVisibility(false) is called before binding.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemPopMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.view.popu.WithdrawalTypePopup;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;

import java.util.List;

public class PopMallMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemPopMenuBinding> {
    TabCallBack callBack;
    Context context;
    String shopCarttext, mallMineText;
    WithdrawalTypePopup.ItemOnclick listener;

    public PopMallMenuAdapter(Context context) {
        super(context);

    }

    /**
     * Read at bind time only, so changing it affects rows only after they are bound again.
     */
    boolean isVisibility = true;

    public void setImgVisibility(boolean vv) {
        this.isVisibility = vv;
    }

    public PopMallMenuAdapter(Context context, TabCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.context = context;
        shopCarttext = context.getString(R.string.shop_cart);
        mallMineText = context.getString(R.string.mall_mine);
    }

    public void setOnItemClick(WithdrawalTypePopup.ItemOnclick listener) {
        this.listener = listener;
    }

    public void setList(List<MallMenu> list) {
        super.setDataList(list);
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's sign is the view type, so rows with the same sign share recycled holders.
        return mList.get(position).getSign();
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ItemPopMenuBinding binding = (ItemPopMenuBinding) holder.getDatabindg();
        MallMenu enty = mList.get(position);
        binding.setModel(enty);
        // When icons are hidden the view is set to GONE, so the row is laid out as text only.
        if (isVisibility) {
            binding.ivItem.setVisibility(View.VISIBLE);
            binding.ivItem.setImageResource(mList.get(position).getIconResOn());
        } else {
            binding.ivItem.setVisibility(View.GONE);
        }
        binding.tvItem.setText(enty.getValue());
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners may fire on a single tap, tab callback first. The position is the
                // one captured when this row was last bound.
                if (callBack != null) {
                    callBack.tabCalBack(position, mList.get(position));
                }
                if (listener != null) {
                    listener.onItemClick(mList.get(position).getSign(), mList.get(position).getValue());
                }
            }
        });
    }

    /**
     * Updates check flags only and does not refresh any views. For menus [home, cart, mine], index
     * 1 (the cart label) is unchecked and home keeps its flag. Index 2 while logged out behaves
     * the same way. Any other index clears every flag, then checks only that entry.
     */
    public void selectTabModel(int index) {
        if (mList.get(index).getValue().equals(shopCarttext)) {
            mList.get(index).setCheck(false);
        } else if (!LoginUtil.isLogin(context) && mList.get(index).getValue().equals(mallMineText)) {
            mList.get(index).setCheck(false);
        } else {
            for (MallMenu menu : mList) {
                menu.setCheck(false);
            }
            mList.get(index).setCheck(true);
        }
    }


    @Override
    public int getLayoutId(int position) {
        return R.layout.item_pop_menu;
    }
}
