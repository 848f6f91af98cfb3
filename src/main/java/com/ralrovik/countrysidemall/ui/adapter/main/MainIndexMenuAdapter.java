/*
 * Shows one page of a paged menu. The whole menu list sits in mList, and each adapter instance
 * exposes only its own slice, based on the page index and page size it was built with. Positions
 * are shifted by index times page size both when binding and for item ids.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMenuChildBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

import java.util.List;

public class MainIndexMenuAdapter extends BaseRecyclerViewAdapter<MallMenu, ItemMenuChildBinding>{
    private int  mPageSize;
    private int mIndex;

    public MainIndexMenuAdapter(Context context, BaseViewModel viewmodel, int index, int pageSize){
        super(context,viewmodel);
        this.mPageSize=pageSize;
        this.mIndex=index;
    }
    public void setList(List<MallMenu> list) {
        setDataList(list);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // With a page size of 8 and an index of 1, position 0 maps to list item 8.
        int pos=position+mIndex*mPageSize;
        MallMenu menudata = mList.get(pos);
        databinding.setEnty(menudata);
       databinding.setVm((MainIndexViewModel) viewModel);
        databinding.ivItem.setImageResource(menudata.getIcon());
    }
    @Override
    public int getItemCount() {
        // The last page shows only what remains: with 10 items and a page size of 8, page 0 shows
        // 8 and page 1 shows 10-8=2; every earlier page shows a full page.
        if (mList.size() <= ((mIndex+1) * mPageSize)) {
            return mList.size() - mIndex* mPageSize;
        } else {
            return mPageSize;
        }
    }
    @Override
    public long getItemId(int position) {
        // Ids are absolute indexes in the full list, so they stay unique across pages.
        return position + mIndex* mPageSize;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_menu_child;
    }
}
