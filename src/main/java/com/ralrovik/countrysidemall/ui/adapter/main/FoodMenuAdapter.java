/*
 * Shows the recipe image list: each row is a single image view filled from a FoodImg's img value
 * through LoadImageUtil.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterItemImgBinding;
import com.ralrovik.countrysidemall.enty.LivestockDetailEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

/**
 * @Description: 食谱图片列表的适配器
 */
public class FoodMenuAdapter extends BaseRecyclerViewAdapter<LivestockDetailEnty.Info.FoodImg, AdapterItemImgBinding> {
    /**
     * Takes no view model; rows here carry no click handlers, only the loaded image.
     */
    public FoodMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The image is loaded by position on each bind, so a recycled row is redrawn with the new
        // item's image.
        LoadImageUtil.getInstance().load(mContext,mList.get(position).getImg(),databinding.ivCover);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_item_img;
    }
}
