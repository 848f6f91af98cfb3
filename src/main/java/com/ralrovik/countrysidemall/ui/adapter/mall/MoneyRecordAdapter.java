/*
 * Supplies asset records to the base adapter and inflates item_money_record for each row.
 * onBindItemHolder sets no views, so each row shows whatever the layout itself defines.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemMoneyRecordBinding;
import com.ralrovik.countrysidemall.enty.AssetsEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

public class MoneyRecordAdapter extends BaseRecyclerViewAdapter<AssetsEnty, ItemMoneyRecordBinding> {

    public MoneyRecordAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Replaces the row source with the given list through the base adapter's setDataList.
     */
    public void setList(List<AssetsEnty> list){
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_money_record;
    }
}
