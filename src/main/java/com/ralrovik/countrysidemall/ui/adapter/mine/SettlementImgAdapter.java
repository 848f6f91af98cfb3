/*
 * Shows one goods image per row by loading each GoodImg's image address into imgGood.
 * ShopSettlementAdapter creates one of these per settlement order to fill that order's thumbnail
 * strip.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterSettlemnetImgBinding;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class SettlementImgAdapter extends BaseRecyclerViewAdapter<ShopSettlementOrderEntry.GoodImg, AdapterSettlemnetImgBinding> {
    /**
     * Built without a view model: rows here trigger no actions and have no click handling.
     */
    public SettlementImgAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_settlemnet_img;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        LoadImageUtil.getInstance().load(mContext,
                mList.get(position).getGoods_img(),
                databinding.imgGood);
    }
}
