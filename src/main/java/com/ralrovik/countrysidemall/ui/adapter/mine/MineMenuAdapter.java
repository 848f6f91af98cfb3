/*
 * Shows the menu on the user's own page, choosing one of two fixed MallMenu lists by the logged-in
 * user's type. Each row tap is forwarded to the page's view model with the tapped entry's sign.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMyMenuBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.MenuModel;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel;

/**
 * 描述：我的菜单的Adapter
 */
public class MineMenuAdapter extends BaseRecyclerViewAdapter<MenuModel, ItemMyMenuBinding>{


    public MineMenuAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
        // The list is chosen once, at construction. Login type "3" gets getMenuList; every other
        // type, including a null type, gets getMenuList2. A later change of login type is only
        // reflected by a new adapter.
        if ("3".equals(LoginUtil.getLoginInfo(mContext).getType())) {
            setDataList(MallMenu.getMenuList());
        }else{
            setDataList(MallMenu.getMenuList2());
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_my_menu;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuModel menu = mList.get(position);
        databinding.setModel(menu);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are forwarded only when the view model is an IndexMineViewModel; with any
                // other view model the row ignores clicks.
                if(viewModel instanceof IndexMineViewModel){
                    ((IndexMineViewModel)viewModel).onMineItemClick(menu.getSign());
                }
            }
        });
    }
}
