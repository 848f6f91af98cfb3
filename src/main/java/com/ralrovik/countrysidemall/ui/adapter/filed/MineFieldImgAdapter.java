/*
 * Shows land images in a row, each sized to half the window. Each bind sets the image layout's
 * width to half the window width minus 30 pixels and loads the entry's img1 URL into the image
 * view.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldImgBinding;
import com.ralrovik.countrysidemall.enty.UploadImgEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 土地图片展示
 */
public class MineFieldImgAdapter extends BaseRecyclerViewAdapter<UploadImgEnty, AdapterMineFieldImgBinding> {
    public MineFieldImgAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<UploadImgEnty> list) {
        // A null list is swapped for an empty one, so the row simply shows no images.
        super.setDataList(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final AdapterMineFieldImgBinding datainding = (AdapterMineFieldImgBinding) holder.getDatabindg();
        final UploadImgEnty enty = mList.get(position);
        ViewGroup.LayoutParams params = databinding.fieldImgLayout.getLayoutParams();
        // The context must be an Activity, as it is cast to one to read the window width. Integer
        // division applies: a 1080-pixel window gives 1080 / 2 - 30 = 510.
        params.width = Utils.getWiondowWidth((Activity) mContext) / 2 - 30;
        databinding.fieldImgLayout.setLayoutParams(params);
        // The image is loaded into the image view of the holder passed to this bind.
        LoadImageUtil.getInstance().load(mContext, enty.getImg1(), datainding.fieldImg);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mine_field_img;
    }
}
