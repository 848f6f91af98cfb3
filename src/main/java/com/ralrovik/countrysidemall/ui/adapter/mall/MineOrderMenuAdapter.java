/*
 * Binds order menu entries into item_mall_mine_order_menu rows, each with its icon and a
 * MallMineViewModel for the layout. A count badge appears only when the entry's size is positive.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMallMineOrderMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.MallMineViewModel;

import java.util.List;

public class MineOrderMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemMallMineOrderMenuBinding> {

    private int tag;
    private float weight = 2;

    public MineOrderMenuAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * The view model must be a MallMineViewModel, because every bind casts to it.
     */
    public MineOrderMenuAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(List<MallMenu> list){
        super.setDataList(list);
    }

    public void setImageWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MallMenu model = mList.get(position);
        // These calls write to the base class's databinding field rather than to the holder's own
        // binding.
        databinding.setMallordermenu(model);
        databinding.setViewmodel((MallMineViewModel) viewModel);
        databinding.ivItem.setImageResource(model.getIcon());
        // A size of 0 or below uses GONE, so the badge takes no space. A size of 5 shows the text
        // "5".
        if(model.getSize()>0){
            databinding.tvSize.setVisibility(View.VISIBLE);
            databinding.tvSize.setText(""+model.getSize());
        }else{
            databinding.tvSize.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_mine_order_menu;
    }
}
