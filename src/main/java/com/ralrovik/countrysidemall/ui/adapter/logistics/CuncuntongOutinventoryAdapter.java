/*
 * Shows CuncuntongOutinventoryEnty orders in a RecyclerView. Each row's layout receives its order
 * and the shared CunCunTongOutViewModel through data binding, and no view is set in code.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterCuncuntongOutInventoryBinding;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel;

import java.util.List;

public class CuncuntongOutinventoryAdapter extends BaseRecyclerViewAdapter<CuncuntongOutinventoryEnty.OrderInfo, AdapterCuncuntongOutInventoryBinding> {
    public CuncuntongOutinventoryAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Hands the list to the base adapter's setDataList; onBindItemHolder later reads rows back
     * from mList by position.
     */
    public void setList(List<CuncuntongOutinventoryEnty.OrderInfo> list) {
        setDataList(list);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_cuncuntong_out_inventory;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final CuncuntongOutinventoryEnty.OrderInfo orderInfo = mList.get(position);
        AdapterCuncuntongOutInventoryBinding databindg = (AdapterCuncuntongOutInventoryBinding) holder.getDatabindg();
        databindg.setEnty(orderInfo);
        // The view model given to the constructor must be a CunCunTongOutViewModel, or this cast
        // throws ClassCastException on the first bind.
        databindg.setVm((CunCunTongOutViewModel)viewModel);
    }
}
