/*
 * Shows the confirm-order screen as one list: one row per order, then a payment-type row, then a
 * pay button row, all chosen by position against the size of the order list. Each order row hosts
 * a nested list whose PayOrderChildAdapter is created once and kept in that nested view's tag. The
 * pay-type and button rows bind the same view model, which must be a PayOrderViewModel. The
 * pay-type binding is kept in a field so setPayTypeText can change its label after binding.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ButtonPayBinding;
import com.ralrovik.countrysidemall.databinding.ItemPayOrderBinding;
import com.ralrovik.countrysidemall.databinding.OrderPayTypeBinding;
import com.ralrovik.countrysidemall.enty.ConfirmOrderEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.PayOrderViewModel;

import java.util.List;

/**
 * 确认订单 适配：订单列表、支付方式、支付按钮
 */
public class PayOrderAdapter extends BaseRecyclerViewAdapter<ConfirmOrderEnty.ConfirmOrderList, ViewDataBinding> {

    public PayOrderAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }


    public void setList(List<ConfirmOrderEnty.ConfirmOrderList> list) {
        super.setDataList(list);
    }

    @Override
    public int getLayoutId(int position) {
        // With 3 orders, position 4 (size + 1) is the pay button and position 3 (size) is the
        // payment-type row; positions 0 to 2 are orders.
        if (position == (mList.size() + 1)) {
            return R.layout.button_pay;
        } else if (position == mList.size()) {
            return R.layout.order_pay_type;
        }
        return R.layout.item_pay_order;
    }

    @Override
    public int getItemCount() {
        // Two extra rows always follow the orders, so an empty order list still shows the
        // payment-type row and the button.
        return mList.size() + 2;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // Uses the same position split as getLayoutId, so the binding cast in each show method
        // matches the layout inflated for that row.
        if (position == (mList.size() + 1)) {
            showbuttonPay(holder, position);
        } else if (position == mList.size()) {
            showPayType(holder, position);
        } else {
            showList(holder, position);
        }
    }

    /**
     * Binds one order and fills its nested goods list. When the holder does not yet report the
     * nested list, it sets a layout manager, creates a child adapter and stores it in the view's
     * tag. Otherwise it reads the adapter back from the tag, so a rebind reuses the adapter
     * instead of creating another.
     */
    private void showList(RecyclerViewHolder holder, int position) {
        ConfirmOrderEnty.ConfirmOrderList enty = mList.get(position);
        ItemPayOrderBinding binding = (ItemPayOrderBinding) holder.getDatabindg();
        binding.setEnty(enty);
        PayOrderChildAdapter childAdapter;
        if (!holder.isContain(R.id.recycler_view)) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childAdapter = new PayOrderChildAdapter(mContext);
            binding.recyclerView.setTag(childAdapter);
        } else {
            childAdapter = (PayOrderChildAdapter) binding.recyclerView.getTag();
        }
        binding.recyclerView.setAdapter(childAdapter);
        childAdapter.setList(enty.getOrderGoods());
    }

    private void showbuttonPay(RecyclerViewHolder holder, int position) {
        ButtonPayBinding binding = (ButtonPayBinding) holder.getDatabindg();
        // The view model passed to the constructor must be a PayOrderViewModel, or this cast
        // throws when the row is bound.
        binding.setViewmodel((PayOrderViewModel) viewModel);
    }

    /**
     * Set only when the payment-type row is bound and null before that; setPayTypeText relies on
     * this field.
     */
    OrderPayTypeBinding payTypeBinding;

    private void showPayType(RecyclerViewHolder holder, int position) {
        payTypeBinding = (OrderPayTypeBinding) holder.getDatabindg();
        payTypeBinding.setViewmodel((PayOrderViewModel) viewModel);
    }

    // 更新界面显示的值
    public void setPayTypeText(int type) {
        // Types 1029 and 1030 each set one fixed label. Any other type, or a call made before the
        // payment-type row is bound, leaves the text unchanged.
        switch (type) {
            case 1029:
                if (payTypeBinding != null) {
                    payTypeBinding.typeName.setText("微信支付");
                }
                break;
            case 1030:
                if (payTypeBinding != null) {
                    payTypeBinding.typeName.setText("支付宝支付");
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }
}
