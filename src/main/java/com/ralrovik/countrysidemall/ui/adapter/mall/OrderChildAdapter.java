/*
 * Binds the goods of one order into item_order_child rows. Each row gets the order object so it
 * can show status text and the left and right action buttons for that status. setList must be
 * called first, because every bind reads the stored order's id and status. Tapping a row opens the
 * order detail through OrderViewModel.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemOrderChildBinding;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.enty.OrderGoodEnty;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel;

/**
 * 订单内商品
 */
public class OrderChildAdapter extends BaseRecyclerViewAdapter<OrderGoodEnty, ItemOrderChildBinding> {

    private VuCallBack<Object> callBack;
    OrderEnty orderEnty;

    public OrderChildAdapter(Context mContext, OrderViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Stores the parent order and uses its goods list as the rows; the order must not be null,
     * since getOrderGoodEnties is called on it.
     */
    public void setList(OrderEnty orderEnty) {
        this.orderEnty = orderEnty;
        super.setDataList(orderEnty.getOrderGoodEnties());
    }

    public void setCallBack(VuCallBack<Object> callBack) {
        this.callBack = callBack;
    }

    /**
     * The view model cast assumes an OrderViewModel, which the constructor's parameter type
     * guarantees.
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        OrderGoodEnty model = mList.get(position);
        ItemOrderChildBinding binding = (ItemOrderChildBinding) holder.getDatabindg();
        binding.setOrderGood(model);
        binding.setOrderEnty(orderEnty);
        binding.setVm(((OrderViewModel) viewModel));
        // The cover loads into the base class's databinding field, not into the holder's own
        // binding used just above.
        imageUtil.load(mContext, model.getGoods_img(), databinding.ivCover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderViewModel) viewModel).goOrderDetail(orderEnty.getId());
            }
        });
        //按订单状态显示状态文字和按钮
        switch (orderEnty.getOrderStatue()) {
            // Statuses are compared as strings: "-2", "0", "1" and "2" show both buttons with
            // status-specific labels. A null status throws NullPointerException in the string
            // switch.
            case "-2":
                binding.orderStatue.setText("待支付");
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("确认付款");
                binding.btnRight.setText("取消订单");
                break;
            case "0":
                binding.orderStatue.setText("待配送");
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setText("取消订单");
                binding.btnLeft.setText("申请退款");
                break;
            case "1":
                binding.orderStatue.setText("配送中");
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setText("取消订单");
                binding.btnLeft.setText("确认收货");
                break;
            case "2":
                binding.orderStatue.setText("待评价");
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("评价订单");
                binding.btnRight.setText("再次购买");
                break;
            // "-4", "-5" and "-1" hide both buttons with GONE. Any status not listed matches no
            // case, so the status text and button visibility keep what the reused row view last
            // held.
            case "-4":
                binding.orderStatue.setText("退款中");
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.GONE);
                break;
            case "-5":
                binding.orderStatue.setText("已退款");
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.GONE);
                break;
            case "-1":
                binding.orderStatue.setText("已取消");
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_child;
    }
}
