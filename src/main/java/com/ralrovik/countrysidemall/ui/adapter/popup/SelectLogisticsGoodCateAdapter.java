/*
 * Binds logistics goods category entries into rows of the adapter_select_logistics_good_cate
 * layout, giving each row its entry and the shared view model cast to CreateWarehousingViewModel.
 * Nothing in this class reacts to taps; each row only receives data and the view model.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterSelectLogisticsGoodCateBinding;
import com.ralrovik.countrysidemall.enty.LogisticsGoodCateEntry;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel;

import java.util.List;

/**
 * Desc: 物流货物分类
 */
public class SelectLogisticsGoodCateAdapter extends BaseRecyclerViewAdapter<LogisticsGoodCateEntry, AdapterSelectLogisticsGoodCateBinding> {

    public SelectLogisticsGoodCateAdapter(Context context, BaseViewModel viewModel) {
        // The view model must be a CreateWarehousingViewModel, or binding any row throws
        // ClassCastException.
        super(context, viewModel);
    }

    public void setList(List<LogisticsGoodCateEntry> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        LogisticsGoodCateEntry entry = mList.get(position);
        databinding.setEnty(entry);
        // The same view model instance is handed to each row on every bind.
        databinding.setVm((CreateWarehousingViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_select_logistics_good_cate;
    }
}
