/*
 * Shows the image of each goods item of a shop order, and its name when enabled. ShopOrderAdapter
 * uses the one-argument constructor, so the strip it builds shows images only.
 */
package com.ralrovik.countrysidemall.ui.adapter.shop;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterSettlemnetImgBinding;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class ShopOrderGoodImgAdapter extends BaseRecyclerViewAdapter<ShopOrderEntry.GoodInfo, AdapterSettlemnetImgBinding> {

    /**
     * Fixed at construction; false unless the two-argument constructor sets it.
     */
    boolean showName = false;

    public ShopOrderGoodImgAdapter(Context mContext) {
        super(mContext);
    }

    public ShopOrderGoodImgAdapter(Context mContext, boolean showName) {
        super(mContext);
        this.showName = showName;
    }

    /**
     * 绑定布局
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        LoadImageUtil.getInstance().load(mContext, mList.get(position).getGoods_img(), databinding.imgGood);
        // Both branches set visibility, since a reused row would otherwise keep the previous
        // state, for example a name left visible.
        if (showName) {
            databinding.tvName.setVisibility(View.VISIBLE);
            databinding.tvName.setText(mList.get(position).getGoods_name());
        } else {
            databinding.tvName.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_settlemnet_img;
    }
}
