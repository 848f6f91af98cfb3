/*
 * Binds each MailOrderEntry of a recipient's mail-order list into one row: the order number, short
 * sender and receiver places, and a status pair with a matching background and icon chosen from
 * the entry's state and status. Tapping the number area hands the entry to the OpenMessageListener
 * from setClickListener. That listener is read at tap time, so setting or clearing it after
 * binding still takes effect.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine.mailorder;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineWailOrderSmallInRecipientBinding;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class MailOrderSmallInRecipientAdapter extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterMineWailOrderSmallInRecipientBinding> {
    /**
     * Null until setClickListener is called; while it is null, taps on the number area do nothing.
     */
    OpenMessageListener listener;

    public MailOrderSmallInRecipientAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<MailOrderEntry> list) {
        setDataList(list);
    }

    /**
     * Implemented by the screen to react to a tap on a row's number area; it receives that row's
     * entry.
     */
    public interface OpenMessageListener {
        public void openMessage(MailOrderEntry mg);
    }

    public void setClickListener(OpenMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(final RecyclerViewHolder holder, final int position) {
        final MailOrderEntry mailOrderEntry = mList.get(position);
        AdapterMineWailOrderSmallInRecipientBinding databindg = (AdapterMineWailOrderSmallInRecipientBinding) holder.getDatabindg();
        databindg.setEnty(mailOrderEntry);
        // Shows order_no, or order_id when StringUtil.isEmpty reports order_no empty; for example
        // order_no "" with order_id "88" shows 88.
        databinding.orderNum.setText(StringUtil.isEmpty(mailOrderEntry.getOrder_no()) ? mailOrderEntry.getOrder_id() : mailOrderEntry.getOrder_no());
        databinding.dDNumberBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.openMessage(mailOrderEntry);
            }
        });
        //寄件地址
        if (mailOrderEntry.getSendplace() != null) {
            // A place with three or more dash-separated parts shows only the second part, so
            // "A-B-C" shows "B", while "A-B" has two parts and shows whole. String.split drops
            // trailing empty parts, so "A-B-" also shows whole. A null place leaves the view's
            // text as it was.
            databinding.sendplace.setText(mailOrderEntry.getSendplace().split("-").length >= 3 ? mailOrderEntry.getSendplace().split("-")[1] : mailOrderEntry.getSendplace());
        }
        //地址
        if (mailOrderEntry.getAddress() != null) {
            databinding.address.setText(mailOrderEntry.getAddress().split("-").length >= 3 ? mailOrderEntry.getAddress().split("-")[1] : mailOrderEntry.getAddress());
        }
        //订单状态
        if (mailOrderEntry != null) {
            // state picks both labels (orderStatus for the overall stage, mailStatus for the step)
            // plus the colour: green awaiting acceptance, gray cancelled, orange in progress, blue
            // completed, black paused. A state not listed here sets nothing.
            switch (mailOrderEntry.getState()) {
                case 0:
                case 10:
                    // States 0 and 10 depend on status: 0 means awaiting acceptance and 1 means
                    // cancelled; any other status sets nothing here.
                    if (mailOrderEntry.getStatus() == 0) {
                        databinding.orderStatus.setText("待接单");
                        databinding.mailStatus.setText("待接单");
                        databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                        databinding.icInstructions.setImageResource(R.drawable.ic_instructions_green);
                    } else if (mailOrderEntry.getStatus() == 1) {
                        databinding.orderStatus.setText("已取消");
                        databinding.mailStatus.setText("已取消");
                        databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_gray));
                        databinding.icInstructions.setImageResource(R.drawable.ic_instructions_gray);
                    }
                    break;
                // States 2, 1, 3, 4, 7 and 8 all show in progress in orange and differ only in
                // mailStatus: stored, shipped, assigned, in transit, awaiting pickup and
                // collected.
                case 2:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已入库");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 1:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已发货");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 3:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已分配");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 4:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("运输中");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                // State 5 is the only blue, completed case.
                case 5:
                    databinding.orderStatus.setText("已完成");
                    databinding.mailStatus.setText("已完成");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_blue);
                    break;
                // State 6 is the only black, paused case.
                case 6:
                    databinding.orderStatus.setText("已暂停");
                    databinding.mailStatus.setText("已暂停");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_black));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_black);
                    break;
                case 7:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("待取件");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 8:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已揽件");
                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
            }
        }

    }


    @Override
    public int getLayoutId(int viewType) {
        // Every row inflates this one layout, whatever viewType is.
        return R.layout.adapter_mine_wail_order_small_in_recipient;
    }

}
