/*
 * Binds WarehousingOrder rows for two screens chosen by isIN. In-warehouse orders get an out-stock
 * button whose label and color follow the order state, and other orders get an in-stock button
 * instead. Remove and edit taps go to whichever of NotWarehousingViewModel or
 * InWarehousingViewModel backs the list, while each stock button acts only with its matching view
 * model.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterWarehousingOrderBinding;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.InWarehousingViewModel;
import com.ralrovik.countrysidemall.viewmodel.logistics.NotWarehousingViewModel;

public class WarehosingOrderAdapter extends BaseRecyclerViewAdapter<WarehousingOrder, AdapterWarehousingOrderBinding> {
    /**
     * Set once in the constructor, which takes it between the context and the view model.
     */
    boolean isIN;
    public WarehosingOrderAdapter(Context context,boolean isIN, BaseViewModel viewModel) {
        super(context, viewModel);
        this.isIN=isIN;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int i) {
        final WarehousingOrder order = mList.get(i);
        databinding.setEntry(order);
        if (isIN){
            databinding.tvInWare.setVisibility(View.GONE);
            databinding.tvOutWare.setVisibility(View.VISIBLE);
            // State 0 shows "出库" on blue. Any other state shows "已出库" on gray, and a tap on the
            // button is then ignored by the check in its listener.
            if (order.getState()==0){
                databinding.tvOutWare.setText("出库");
                databinding.tvOutWare.setBackgroundResource(R.drawable.blue_btn_bg);
            }else{
                databinding.tvOutWare.setText("已出库");
                databinding.tvOutWare.setBackgroundResource(R.drawable.gray_btn_bg);
            }
        }else{
            databinding.tvOutWare.setVisibility(View.GONE);
            databinding.tvInWare.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind so each one captures the order now in the row; with
        // a view model of neither type, remove and edit do nothing.
        databinding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel instanceof NotWarehousingViewModel){
                    ((NotWarehousingViewModel)viewModel).removeOrder(order);
                }else if(viewModel instanceof InWarehousingViewModel){
                    ((InWarehousingViewModel)viewModel).removeOrder(order);
                }
            }
        });

        databinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel instanceof NotWarehousingViewModel){
                    ((NotWarehousingViewModel)viewModel).editOrder(order);
                }else if(viewModel instanceof InWarehousingViewModel){
                    ((InWarehousingViewModel)viewModel).editOrder(order);
                }
            }
        });
        // Only a NotWarehousingViewModel can warehouse an order, and this button is shown only
        // when isIN is false.
        databinding.tvInWare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewModel instanceof NotWarehousingViewModel){
                    ((NotWarehousingViewModel)viewModel).warehosingOrder(order);
                }
            }
        });
        databinding.tvOutWare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is checked again at tap time, so an order whose state is no longer 0
                // is not passed to warehosingOutOrder.
                if(order.getState()==0){
                    if(viewModel instanceof InWarehousingViewModel){
                        ((InWarehousingViewModel)viewModel).warehosingOutOrder(order);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_warehousing_order;
    }

    /**
     * Ids are positions, so they shift when rows are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
