/*
 * Binds each LogisticsOrder in the user's logistics order list to its row layout. It passes the
 * order and a UserLogisticsViewModel and does no other view work.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsOrderBinding;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel;

/**
 * 物流模块：物流订单
 */

public class LogisticsOrderAdapter extends BaseRecyclerViewAdapter<LogisticsOrder, AdapterLogisticsOrderBinding> {
    public LogisticsOrderAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int i) {
        final LogisticsOrder enty = mList.get(i);
        databinding.setEnty(enty);
        // The view model passed to the constructor must be a UserLogisticsViewModel; any other
        // type makes this cast throw ClassCastException on bind.
        databinding.setVm((UserLogisticsViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_logistics_order;
    }
}
