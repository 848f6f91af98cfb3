/*
 * Lists sort options as rows whose text colour and icon show each MallMenu's check flag: black
 * text with the on icon when checked, gray text with the off icon otherwise. A tap changes no flag
 * here; it only passes the menu's sign to the SortPopu.SortListenner given at construction, so
 * updating the checked option and redrawing are left to the caller.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterSortSpinnerBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.view.popu.SortPopu;

/**
 * Desc: 排序
 */
public class SortSpinnerAdapter extends BaseRecyclerViewAdapter<MallMenu, AdapterSortSpinnerBinding> {
    /**
     * Receives the sign of each tapped option; set once by the constructor.
     */
    SortPopu.SortListenner listenner;

    public SortSpinnerAdapter(Context context, SortPopu.SortListenner sortListenner) {
        super(context);
        listenner = sortListenner;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MallMenu menu = mList.get(position);
        databinding.setEnty(menu);
        if (menu.isCheck()) {
            databinding.tvSort.setTextColor(mContext.getResources().getColor(R.color.text_color_black));
            // Each menu supplies its own on and off icon resources, so options can use different
            // icons.
            databinding.ivSort.setImageResource(menu.getIconResOn());
        } else {
            databinding.tvSort.setTextColor(mContext.getResources().getColor(R.color.colorGrayText));
            databinding.ivSort.setImageResource(menu.getIconResOff());
        }
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the sign is passed, so the listener identifies the option by its sign
                // rather than by its position.
                listenner.sortType(menu.getSign());
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_sort_spinner;
    }


}
