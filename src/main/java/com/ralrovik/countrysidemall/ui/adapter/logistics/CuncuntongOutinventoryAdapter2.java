/*
 * Binds CuncuntongOutinventoryEnty2 orders to the adapter_cuncuntong_out_inventory2 row layout in
 * the same way as the first list. Both lists bind the same CunCunTongOutViewModel type, so one
 * view model can serve either list.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterCuncuntongOutInventory2Binding;
import com.ralrovik.countrysidemall.enty.CuncuntongOutinventoryEnty2;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.CunCunTongOutViewModel;

import java.util.List;

public class CuncuntongOutinventoryAdapter2 extends BaseRecyclerViewAdapter<CuncuntongOutinventoryEnty2.OrderInfo, AdapterCuncuntongOutInventory2Binding> {
    public CuncuntongOutinventoryAdapter2(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Passes the list straight to setDataList; the positions given to onBindItemHolder index into
     * it through mList.
     */
    public void setList(List<CuncuntongOutinventoryEnty2.OrderInfo> list) {
        setDataList(list);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_cuncuntong_out_inventory2;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final CuncuntongOutinventoryEnty2.OrderInfo orderInfo = mList.get(position);
        // The binding comes from the holder, so each recycled row sets its own order and view
        // model; a view model of any other type makes the cast two lines down throw
        // ClassCastException.
        AdapterCuncuntongOutInventory2Binding databindg = (AdapterCuncuntongOutInventory2Binding) holder.getDatabindg();
        databindg.setEnty(orderInfo);
        databindg.setVm((CunCunTongOutViewModel)viewModel);
    }

}
