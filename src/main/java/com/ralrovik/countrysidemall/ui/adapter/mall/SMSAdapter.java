/*
 * Binds message entries into item_sms rows. Each row gets the entry and the view model, a check-on
 * or check-off icon from the entry's check flag, and the head image in the cover view.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemSmsBinding;
import com.ralrovik.countrysidemall.enty.SMSEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mall.SMSViewModel;

import java.util.List;

public class SMSAdapter extends BaseRecyclerViewAdapter<SMSEnty, ItemSmsBinding> {
    public SMSAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<SMSEnty> list) {
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The constructor's view model must be an SMSViewModel, or the cast below throws when a
        // row is bound.
        SMSEnty enty = mList.get(position);
        ItemSmsBinding binding = (ItemSmsBinding) holder.getDatabindg();
        binding.setSms(enty);
        binding.setViewmodel((SMSViewModel) viewModel);
        // The icon is set in both branches, so a recycled row never keeps the previous entry's
        // check state.
        if (enty.isCheck()) {
            binding.ivCheck.setImageResource(R.mipmap.check_on);
        } else {
            binding.ivCheck.setImageResource(R.mipmap.check_off);
        }
        imageUtil.load(mContext, enty.getHead(), binding.ivCover);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_sms;
    }
}
