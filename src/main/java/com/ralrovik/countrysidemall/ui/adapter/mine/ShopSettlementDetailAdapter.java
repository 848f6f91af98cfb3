/*
 * Lists the goods lines of one settlement order. Each row hands its Detail to data binding and
 * loads the goods picture into ivGood. Rows take no view model and react to no taps.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterShopSettlementDetailBinding;
import com.ralrovik.countrysidemall.enty.SettlementOrderDetailEntry;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class ShopSettlementDetailAdapter extends BaseRecyclerViewAdapter<SettlementOrderDetailEntry.Detail, AdapterShopSettlementDetailBinding>{

    public ShopSettlementDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_shop_settlement_detail;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        SettlementOrderDetailEntry.Detail detail = mList.get(position);
        // Text fields come from the layout's bindings on model; only the picture is loaded in
        // code, through LoadImageUtil.
        databinding.setModel(detail);
        LoadImageUtil.getInstance().load(mContext,
                detail.getGoods_img(),
                databinding.ivGood);
    }
}
