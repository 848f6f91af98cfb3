/*
 * Lists withdrawal records. Each bind sets the WithdrawalEnty on the row and colours its status
 * text green when is_done is "1" and red for any other value.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterWithdrawalRecordBinding;
import com.ralrovik.countrysidemall.enty.WithdrawalEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

/**
 * 提现记录
 */
public class WithdrawalRecordAdapter extends BaseRecyclerViewAdapter<WithdrawalEnty, AdapterWithdrawalRecordBinding> {
    public WithdrawalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        WithdrawalEnty enty = mList.get(position);
        databinding.setEnty(enty);
        // getIs_done must not be null, since equals is called on it. The colour is set on every
        // bind, so a recycled row never keeps the last record's colour.
        if (enty.getIs_done().equals("1"))
            databinding.tvStatue.setTextColor(mContext.getResources().getColor(R.color.colorGreenBg));
        else
            databinding.tvStatue.setTextColor(mContext.getResources().getColor(R.color.colorRedText));

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_withdrawal_record;
    }
}
