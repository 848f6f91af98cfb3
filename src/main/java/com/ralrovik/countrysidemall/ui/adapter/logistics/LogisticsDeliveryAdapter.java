/*
 * Binds LogisticsOrder rows for delivery management and drives an action button and a stop label
 * from each order's state. If the adapter was built for a plain user, both controls are hidden
 * instead. Tapping a row opens the order's detail, but only when the view model is a
 * SearchLogisticsViewModel.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsDeliveryBinding;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel;
import com.ralrovik.countrysidemall.viewmodel.logistics.SearchLogisticsViewModel;

/**
 * 物流模块：配送管理
 */

public class LogisticsDeliveryAdapter extends BaseRecyclerViewAdapter<LogisticsOrder, AdapterLogisticsDeliveryBinding> {
    /**
     * Fixed at construction; when true, rows are read-only and the view model is never cast to
     * LogisticsDeliveryViewModel.
     */
    boolean isUser;
    public LogisticsDeliveryAdapter(Context context, BaseViewModel viewModel,boolean isUser) {
        super(context, viewModel);
        this.isUser=isUser;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int i) {
        final LogisticsOrder order = mList.get(i);
        databinding.setEntry(order);
        if (!isUser){
            databinding.setVm((LogisticsDeliveryViewModel) viewModel);
            // Maps the state code to the controls. For example, state 4 shows the button as "签收"
            // beside the "暂停派送" label, while state 6 hides the button and shows only "已暂停". Any
            // other state leaves both views as they were.
            switch (order.getState()){
                case 3:
                    databinding.btnStatue.setVisibility(View.VISIBLE);
                    databinding.btnStatue.setText("派送");
                    databinding.tvStop.setVisibility(View.GONE);
                    break;
                case 4:
                    databinding.btnStatue.setVisibility(View.VISIBLE);
                    databinding.btnStatue.setText("签收");
                    databinding.tvStop.setVisibility(View.VISIBLE);
                    databinding.tvStop.setText("暂停派送");
                    break;
                case 5:
                    databinding.btnStatue.setVisibility(View.VISIBLE);
                    databinding.btnStatue.setText("已完成");
                    databinding.tvStop.setVisibility(View.GONE);
                    break;
                case 6:
                    databinding.btnStatue.setVisibility(View.GONE);
                    databinding.tvStop.setVisibility(View.VISIBLE);
                    databinding.tvStop.setText("已暂停");
                    break;
            }
        }else{
            databinding.btnStatue.setVisibility(View.GONE);
            databinding.tvStop.setVisibility(View.GONE);
        }
        // A fresh listener is set on every bind, so the captured order always matches the row now
        // shown; with any other view model type a tap does nothing.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel instanceof SearchLogisticsViewModel){
                    ((SearchLogisticsViewModel)viewModel).goDetail(order);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_logistics_delivery;
    }

    /**
     * Ids are row positions, so an item's id changes whenever rows are inserted or removed above
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
