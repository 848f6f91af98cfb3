/*
 * Shows video slots for the same two upload view models, reusing the image-slot layout and
 * binding. A slot with a video path shows a cover frame taken from the video, plus play and close
 * icons. An empty slot shows the add tile with both icons hidden. Taps on the cover open the
 * owner's video picker for that slot, and taps on close ask the owner to remove the video. Both
 * are routed by the view model's type, and with any other type the taps do nothing.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterUploadImgBinding;
import com.ralrovik.countrysidemall.enty.UploadVideoEnty;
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
 * 上传视频
 * ==================================================================================
 **/
public class UploadVideoAdapter extends BaseRecyclerViewAdapter<UploadVideoEnty, AdapterUploadImgBinding> {

    public UploadVideoAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Replaces the slot list through the base adapter's setDataList.
     */
    public void setList(List<UploadVideoEnty> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final UploadVideoEnty fieldVideo = mList.get(position);
        ViewGroup.LayoutParams params = databinding.itemLayout.getLayoutParams();
        // The whole item container, not just the image, is sized to a square of half the window
        // width minus 60 pixels, so a 1080-wide window gives 540 - 60 = 480. The context must be
        // an Activity for this cast to work.
        params.width = Utils.getWiondowWidth((Activity) mContext) / 2 - 60;
        params.height = Utils.getWiondowWidth((Activity) mContext) / 2 - 60;
        databinding.itemLayout.setLayoutParams(params);
        if (!StringUtil.isEmpty(fieldVideo.getVideo())) {
            // The cover is produced by LoadImageUtil from the video path itself, not from a
            // separate image field.
            LoadImageUtil.getInstance().loadViodeoCover(mContext, fieldVideo.getVideo(), databinding.fieldImg);
            databinding.ivClose.setVisibility(View.VISIBLE);
            databinding.ivPlay.setVisibility(View.VISIBLE);
        } else {
            databinding.fieldImg.setImageResource(R.mipmap.icon_add_img);
            // The play icon has to be hidden explicitly too, since a recycled row may have shown
            // it for a filled slot.
            databinding.ivPlay.setVisibility(View.GONE);
            databinding.ivClose.setVisibility(View.GONE);
        }
        databinding.fieldImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof UploadMineFieldViewModel) {
                    ((UploadMineFieldViewModel) viewModel).showSelectVideoPop(fieldVideo);
                }
                if (viewModel instanceof UploadMineShopGoodViewModel) {
                    ((UploadMineShopGoodViewModel) viewModel).showSelectVideoPop(fieldVideo);
                }
            }
        });
        databinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof UploadMineFieldViewModel) {
                    ((UploadMineFieldViewModel) viewModel).removeVideo(fieldVideo);
                }
                if (viewModel instanceof UploadMineShopGoodViewModel) {
                    ((UploadMineShopGoodViewModel) viewModel).removeVideo(fieldVideo);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_upload_img;
    }
}
