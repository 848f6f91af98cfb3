/*
 * Binds each livestock record to one row. The record and the list's view model go to data binding,
 * and the cover image, quantity range and description are set in code. Views are reached through
 * the inherited databinding field rather than the holder argument.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterIndexMinePoultryBinding;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMinePoultryViewModel;

/**
 * 描述：我的禽畜列表的Adapter
 */
public class IndexMinePoultryAdapter extends BaseRecyclerViewAdapter<LivestockDetailEnty.Info, AdapterIndexMinePoultryBinding>{

    public IndexMinePoultryAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_index_mine_poultry;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        LivestockDetailEnty.Info info = mList.get(position);
        databinding.setEnty(info);
        // The cast requires the constructor's view model to be an IndexMinePoultryViewModel, or
        // binding throws ClassCastException.
        databinding.setVm((IndexMinePoultryViewModel) viewModel);
        LoadImageUtil.getInstance().load(mContext,
                info.getImg1(),
                databinding.ivCover);
        // Shows least and most as a range; least 5 and most 20 gives 数量：5-20, and a null bound
        // appears as the text null.
        databinding.tvPoultryNum.setText("数量：" + info.getLeast() + "-" + info.getMost());
        databinding.tvContent.setText("详细说明：" + info.getContent());
    }
}
