/*
 * Binds each in-progress customization order to its row layout. The layout receives the order
 * entity and the DemandCustomizationViewModel for its bindings, and the amount line is written by
 * hand.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterDemandCustomizationOrderBinding;
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

/**
 * @Description: 定制中的适配器
 */
public class DemandCustomizationAdapter extends BaseRecyclerViewAdapter<DemandCustomizationOrderEnty, AdapterDemandCustomizationOrderBinding>{

    public DemandCustomizationAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        DemandCustomizationOrderEnty enty = mList.get(position);
        databinding.setEnty(enty);
        // The cast requires the adapter to be built with a DemandCustomizationViewModel; any other
        // type fails here on the first bind.
        databinding.setVm((DemandCustomizationViewModel) viewModel);
        // Prefixes the raw price string, so a price of 25.00 shows "金额： ¥25.00".
        databinding.tvMoney.setText("金额： ¥"+enty.getPrice());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_demand_customization_order;
    }
}
