/*
 * Lists the freight orders of a single field good. One FieldFreightOrderEnty supplies both the
 * list of orders and a single good. Every row binds its own order together with that shared good
 * and its image.
 */
package com.ralrovik.countrysidemall.ui.adapter.land;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterFieldFreightBinding;
import com.ralrovik.countrysidemall.enty.FieldFreightOrderEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.land.MineFieldFreightViewModel;

/**
 * 我的土地商品物流状态适配器
 */
public class MineFieldFreightAdapter extends BaseRecyclerViewAdapter<FieldFreightOrderEnty.FieldOrder, AdapterFieldFreightBinding> {
    /**
     * Holds the good shared by all rows; binds read it, so it must be set before any row is bound.
     */
    FieldFreightOrderEnty freightEnty;

    public MineFieldFreightAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(FieldFreightOrderEnty freightEnty) {
        // Stored before setDataList so that any bind triggered by the new list already sees this
        // entity; freightEnty must be non-null.
        this.freightEnty = freightEnty;
        setDataList(freightEnty.getOrder());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_field_freight;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdapterFieldFreightBinding databindg = (AdapterFieldFreightBinding) holder.getDatabindg();
        FieldFreightOrderEnty.FieldOrder order = mList.get(position);
        databindg.setOrder(order);
        databindg.setGood(freightEnty.getGood());
        databindg.setVm((MineFieldFreightViewModel) viewModel);
        // Every row loads the same good image, because the good comes from the shared entity
        // rather than from the order.
        LoadImageUtil.getInstance().load(mContext, freightEnty.getGood().getImg1(), databindg.ivGood);
    }
}
