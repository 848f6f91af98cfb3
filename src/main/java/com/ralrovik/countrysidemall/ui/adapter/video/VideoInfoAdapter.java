/*
 * Binds video cards that show a cover image, a VIP or label tag, and the video data through data
 * binding. showCount picks the cover's height ratio and is set by either the two-argument
 * constructor or setShowCount. A tap hands the VideoInfo to the listener from
 * setVideoInfoClickListener. The item count is the full size of mList, and showCount does not
 * limit it.
 */
package com.ralrovik.countrysidemall.ui.adapter.video;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemVideoInfoBinding;
import com.ralrovik.countrysidemall.enty.video.VideoInfo;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

public class VideoInfoAdapter extends BaseRecyclerViewAdapter<VideoInfo, ItemVideoInfoBinding> {
    public interface VideoInfoClickListener {
        void showVideoInfo(VideoInfo info);
    }

    VideoInfoClickListener videoInfoClickListener;

    public VideoInfoAdapter(Context context) {
        super(context);
    }

    /**
     * Compared only with 3 during binding; the default 0 falls into the 0.8 ratio branch.
     */
    int showCount;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    int limit;

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /**
     * Chains to the one-argument constructor first, so the base setup runs before showCount is
     * stored.
     */
    public VideoInfoAdapter(Context context, int showCount) {
        this(context);
        this.showCount = showCount;
    }

    public void setVideoInfoClickListener(VideoInfoClickListener videoInfoClickListener) {
        this.videoInfoClickListener = videoInfoClickListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // An empty list, a position past the end or a null entry returns early, so the row keeps
        // whatever it was last bound with.
        if (mList.size() <= 0) {
            return;
        }
        if (mList.size() <= position) {
            return;
        }
        VideoInfo info = mList.get(position);
        if (info == null) {
            return;
        }
        databinding.setInfo(info);
        // Loads the video_image address into the cover through LoadImageUtil, passing the black
        // colour resource along with it.
        LoadImageUtil.getInstance().load(mContext, info.getVideo_image(), databinding.ivCover, R.color.black);

        // A nonzero label shows the label tag and skips the VIP check; with label 0 the VIP tag
        // appears only when is_vip is 1. Both tags are hidden first, then set to VISIBLE as
        // needed.
        databinding.tvVip.setVisibility(View.GONE);
        databinding.tvLabel.setVisibility(View.GONE);
        if (info.getVideo_label() == 0) {
            if (info.getIs_vip() == 1) {
                databinding.tvVip.setVisibility(View.VISIBLE);
            }
        } else {
            databinding.tvLabel.setVisibility(View.VISIBLE);
        }

        // Example: showCount 3 sets ratio height 1.5f, while 2, 0 or any other value sets 0.8f.
        if (showCount == 3) {
            databinding.ivCover.setRatioHeight(1.5f);
        } else {
            databinding.ivCover.setRatioHeight(0.8f);
        }

        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoInfoClickListener != null) {
                    videoInfoClickListener.showVideoInfo(info);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_video_info;
    }
}
