/*
 * Shows each order as a row whose nested RecyclerView lists the goods in that order through an
 * OrderChildAdapter. The child adapter is kept in the nested view's tag, so rebinds reuse it.
 * Tapping the order row or any of its goods calls OrderViewModel.goOrderDetail with the order id.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemOrderBinding;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel;

/**
 * 订单
 */
public class OrderAdapter extends BaseRecyclerViewAdapter<OrderEnty, ItemOrderBinding> {
    /**
     * The constructor takes an OrderViewModel, which is what makes the OrderViewModel casts in
     * onBindItemHolder hold.
     */
    public OrderAdapter(Context mContext, OrderViewModel viewModel) {
        super(mContext, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        OrderEnty model = mList.get(position);
        ItemOrderBinding binding = (ItemOrderBinding) holder.getDatabindg();
        binding.setOrder(model);
        binding.setViewmodel(((OrderViewModel)viewModel));
        OrderChildAdapter childAdapter;
        // When the holder already contains the nested list, the child adapter is read back from
        // its tag. Otherwise the nested list gets a vertical LinearLayoutManager and a new child
        // adapter, which is stored in the tag for later binds.
        if(holder.isContain(R.id.recycler_view)){
            childAdapter = (OrderChildAdapter) databinding.recyclerView.getTag();
        }else{
            databinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childAdapter = new OrderChildAdapter(mContext,(OrderViewModel)viewModel);
            databinding.recyclerView.setTag(childAdapter);
        }
        // The callback is replaced on every bind so that it captures this row's order. A recycled
        // child adapter would otherwise open the previous order's detail.
        childAdapter.setCallBack(new VuCallBack() {
            @Override
            public void execute(int requestCode, Object data) {
                ((OrderViewModel)viewModel).goOrderDetail(model.getId());
            }
        });
        //点击父项也进入详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderViewModel)viewModel).goOrderDetail(model.getId());
            }
        });
        // The adapter is attached before setList. setList then loads this order's goods and order
        // object, which the child rows need for status and id.
        databinding.recyclerView.setAdapter(childAdapter);
        childAdapter.setList(model);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order;
    }
}
