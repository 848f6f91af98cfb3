/*
 * Shows second-level categories and draws exactly one row as checked, the one at checkIndex.
 * setList changes both the data and the checked row. A row tap only reports its position and model
 * to a ShopClassifyViewModel; it does not move the check, since binding never writes checkIndex.
 */
package com.ralrovik.countrysidemall.ui.adapter.shop;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemChildCateBinding;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel;

import java.util.List;

/**
 * 描述：二级分类adapter
 */
public class ChildCateAdapter extends BaseRecyclerViewAdapter<SearchModel, ItemChildCateBinding> {


    /**
     * Position of the checked row; 0 by default, so the first row starts checked.
     */
    int checkIndex = 0;

    public ChildCateAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(int checkIndex, List<SearchModel> datas) {
        // The index is stored before setDataList, so any rebind that call causes already compares
        // against the new index.
        this.checkIndex = checkIndex;
        setDataList(datas);
    }

    /**
     * 绑定布局
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        SearchModel mode = mList.get(position);
        databinding.setEntry(mode);
        // Every row sets its checked state in both branches because rows are reused and would
        // otherwise keep an old state.
        if (checkIndex == position) {
            databinding.item.setChecked(true);
        } else {
            databinding.item.setChecked(false);
        }

        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (viewModel instanceof ShopClassifyViewModel) {
                    ((ShopClassifyViewModel) viewModel).changeChildCate(position, mode);

                }
            }
        });


    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_child_cate;//layout中数据类型要与databinding中的类型一致
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
