/*
 * Binds order-status menu entries, each with an icon and an optional count badge, and gives every
 * row's binding the IndexMineViewModel.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemIndexMineOrderMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;

import java.util.List;

public class MineOrderMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemIndexMineOrderMenuBinding>{
    /**
     * Defaults to 2 and can be replaced through setImageWeight.
     */
    private float weight = 2;
    private int tag;

    public MineOrderMenuAdapter(Context context) {
        super(context);
    }

    public MineOrderMenuAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<MallMenu> list) {
        super.setDataList(list);
    }

    public void setImageWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final MallMenu data=  mList.get(position);
        databinding.setMallordermenu(data);
        // A null view model passes this cast, but a view model of any other type throws
        // ClassCastException.
        databinding.setViewmodel((IndexMineViewModel)viewModel);
        databinding.ivItem.setImageResource(data.getIcon());
        // A count above zero shows the badge with that number as text, so 3 shows "3"; a count of
        // zero or less hides the badge.
        if(data.getSize()>0){
            databinding.tvSize.setVisibility(View.VISIBLE);
            databinding.tvSize.setText(""+data.getSize());
        }else {
            databinding.tvSize.setVisibility(View.GONE);
        }
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_index_mine_order_menu;
    }
}
