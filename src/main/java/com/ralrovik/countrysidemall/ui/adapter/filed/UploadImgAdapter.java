/*
 * Shows image slots, each a square picture with a close button, for two upload view models. A slot
 * whose first image path is empty is drawn as an add-image tile with no close button. A filled
 * slot loads its picture and shows the close button. Taps on the picture open the owner's image
 * picker for that slot, and taps on close ask the owner to remove it. Both taps are routed by
 * checking which of the two view model types was passed in, and with any other type they do
 * nothing.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterUploadImgBinding;
import com.ralrovik.countrysidemall.enty.UploadImgEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.field.UploadMineFieldViewModel;
import com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel;

import java.util.List;

/**
 * =====================================文件说明======================================
 * - 介绍：
 * 上传图片
 * ==================================================================================
 **/
public class UploadImgAdapter extends BaseRecyclerViewAdapter<UploadImgEnty, AdapterUploadImgBinding> {

    public UploadImgAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Replaces the slot data through the base adapter's setDataList.
     */
    public void setList(List<UploadImgEnty> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final UploadImgEnty fieldImg = mList.get(position);
        ViewGroup.LayoutParams params = databinding.fieldImg.getLayoutParams();
        // The side is a third of the window width minus 80 pixels, so a 1080-wide window gives 360
        // - 80 = 280. The context must be an Activity, otherwise this cast fails.
        params.width = Utils.getWiondowWidth((Activity) mContext) / 3 - 80;
        params.height = Utils.getWiondowWidth((Activity) mContext) / 3 - 80;
        databinding.fieldImg.setLayoutParams(params);
        if (!StringUtil.isEmpty(fieldImg.getImg1())) {
            LoadImageUtil.getInstance().load(mContext, fieldImg.getImg1(), databinding.fieldImg);
            // The close button appears only on filled slots, so an empty add tile can't be
            // removed.
            databinding.ivClose.setVisibility(View.VISIBLE);
        } else {
            databinding.fieldImg.setImageResource(R.mipmap.icon_add_img);
            databinding.ivClose.setVisibility(View.GONE);
        }
        // The picker opens for filled and empty slots alike, so the same tap serves both adding
        // and replacing an image.
        databinding.fieldImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof UploadMineFieldViewModel) {
                    ((UploadMineFieldViewModel) viewModel).showSelectImgPop(fieldImg);
                }
                if (viewModel instanceof UploadMineShopGoodViewModel) {
                    ((UploadMineShopGoodViewModel) viewModel).showSelectImgPop(fieldImg);
                }
            }
        });
        databinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof UploadMineFieldViewModel) {
                    ((UploadMineFieldViewModel) viewModel).removeImg(fieldImg);
                }
                if (viewModel instanceof UploadMineShopGoodViewModel) {
                    ((UploadMineShopGoodViewModel) viewModel).removeImg(fieldImg);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_upload_img;
    }
}
