/*
 * Binds field entries into rows of the adapter_select_field layout, giving each row its entry and
 * the shared view model cast to FiledShopDetailViewModel. Nothing in this class reacts to taps;
 * each row only receives data and the view model.
 */
package com.ralrovik.countrysidemall.ui.adapter.popup;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterSelectFieldBinding;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

import java.util.List;

/**
 * Desc: 选择田地
 */
public class SelectFieldAdapter extends BaseRecyclerViewAdapter<FieldShopDetailEnty.Info, AdapterSelectFieldBinding> {

    public SelectFieldAdapter(Context context, BaseViewModel viewModel) {
        // The view model must be a FiledShopDetailViewModel, or binding any row throws
        // ClassCastException.
        super(context, viewModel);
    }

    public void setList(List<FieldShopDetailEnty.Info> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        FieldShopDetailEnty.Info info = mList.get(position);
        databinding.setEnty(info);
        // The cast runs on every bind, so the same view model instance is handed to each row.
        databinding.setVm((FiledShopDetailViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_select_field;
    }
}
