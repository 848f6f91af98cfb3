/*
 * Binds livestock entries into rows of the adapter_select_livestock layout, giving each row its
 * entry and the shared view model cast to LivestockDetialViewModel. Nothing in this class reacts
 * to taps; each row only receives data and the view model.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterSelectLivestockBinding;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.LivestockDetialViewModel;

import java.util.List;

/**
 * Desc: 选择畜禽
 */
public class SelectLivestockAdapter extends BaseRecyclerViewAdapter<LivestockDetailEnty.Info, AdapterSelectLivestockBinding> {

    public SelectLivestockAdapter(Context context, BaseViewModel viewModel) {
        // The view model must be a LivestockDetialViewModel, or binding any row throws
        // ClassCastException.
        super(context, viewModel);
    }

    public void setList(List<LivestockDetailEnty.Info> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        LivestockDetailEnty.Info info = mList.get(position);
        databinding.setEnty(info);
        // The same view model instance is handed to each row on every bind.
        databinding.setVm((LivestockDetialViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_select_livestock;
    }
}
