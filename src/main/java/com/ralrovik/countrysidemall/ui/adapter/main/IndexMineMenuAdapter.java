/*
 * Fills the list of function items on the mine page. Each MallMenu and the IndexMineViewModel are
 * bound into the row layout, and the icon and label color come from the menu's resource ids.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMineMenuChildBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;

import java.util.List;

/**
 * @Description: 我的页面功能项适配器
 */
public class IndexMineMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemMineMenuChildBinding> {
    public IndexMineMenuAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<MallMenu> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final MallMenu menu = mList.get(position);
        databinding.setEnty(menu);
        // The cast requires an IndexMineViewModel; any other type throws on bind.
        databinding.setVm((IndexMineViewModel) viewModel);
        databinding.ivItem.setImageResource(menu.getIconResOn());
        // getIconResOff is read here as a color resource id for the label text, while getIconResOn
        // supplies the drawable above.
        databinding.tvItem.setTextColor(mContext.getResources().getColor(menu.getIconResOff()));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_menu_child;
    }
}
