/*
 * Binds each rented-field record to one row. The record and the list's view model go to data
 * binding, and the cover image, rental period and planting note are filled in by hand. Rows are
 * written through the inherited databinding field, not through the holder passed in.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterIndexMineFieldBinding;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.IndexMineFieldViewModel;

/**
 * 描述：我的租地列表的Adapter
 */
public class IndexMineFieldAdapter extends BaseRecyclerViewAdapter<FieldShopDetailEnty.Info, AdapterIndexMineFieldBinding>{

    public IndexMineFieldAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_index_mine_field;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        FieldShopDetailEnty.Info info = mList.get(position);
        databinding.setEnty(info);
        // The cast requires the view model given to the constructor to be an
        // IndexMineFieldViewModel; any other type throws ClassCastException on the first bind.
        databinding.setVm((IndexMineFieldViewModel) viewModel);
        LoadImageUtil.getInstance().load(mContext,
                info.getImg1(),
                databinding.ivCover);
        // The period reads begin time, 至, end time, so a begin of A and an end of B shows 租赁时间：AB;
        // a null value is concatenated as the text null.
        databinding.tvTime.setText("租赁时间：" + info.getBegintime() + "至" + info.getEndtime());
        databinding.tvHint.setText("租地种植说明：" + info.getRemark());
    }
}
