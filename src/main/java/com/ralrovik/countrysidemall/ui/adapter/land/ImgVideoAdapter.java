/*
 * Lists a land detail's images and videos, one row per ImgVideo. Each row shows either a video
 * container with a cover thumbnail or a plain image. Taps on the video container are forwarded to
 * a VideoListener, which receives everything it needs to start playback in that row.
 */
package com.ralrovik.countrysidemall.ui.adapter.land;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videocontroller.component.PrepareView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterLandDetailViodeImgBinding;
import com.ralrovik.countrysidemall.enty.ImgVideo;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

import java.util.List;

/**
 * 详情图片、视频列表
 */
public class ImgVideoAdapter extends BaseRecyclerViewAdapter<ImgVideo, AdapterLandDetailViodeImgBinding> {
    /**
     * Called without a null check on every video tap, so it must be non-null.
     */
    VideoListener listener;

    public ImgVideoAdapter(Context context, VideoListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setList(List<ImgVideo> list) {
        setDataList(list);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_land_detail_viode_img;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdapterLandDetailViodeImgBinding databindg = (AdapterLandDetailViodeImgBinding) holder.getDatabindg();

        ImgVideo enty = mList.get(position);
        // A sgin value of 0 selects the video layout, with the cover loaded into the prepare
        // view's thumb; any other value shows the URL as an image.
        if (enty.getSgin() == 0) {
            databindg.ivCover.setVisibility(View.GONE);//封面图片
            databindg.playerContainer.setVisibility(View.VISIBLE);
            ImageView thumb = databindg.prepareView.findViewById(R.id.thumb);//封面图
            LoadImageUtil.getInstance().loadViodeoCover(mContext, enty.getUrl(), thumb);
        } else {
            //显示图片
            databindg.playerContainer.setVisibility(View.GONE);
            databindg.ivCover.setVisibility(View.VISIBLE);
            LoadImageUtil.getInstance().load(mContext, enty.getUrl(), databindg.ivCover);
        }
        // The listener is attached for both kinds of row, but on image rows the container is GONE
        // and so receives no taps.
        databindg.playerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position, the container to host a player, the media URL
                // and the prepare view, so playback can be set up in place.
                listener.startPlay(position, databindg.playerContainer, enty.getUrl(), databindg.prepareView);
            }
        });


    }

    /**
     * Implemented by the screen that owns the player, to attach playback to the given container.
     */
    public interface VideoListener {
        void startPlay(int position, FrameLayout playerContainer, String url, PrepareView prepareView);
    }

}
