/*
 * Shows the episode numbers of a video, one row per VideoDetail. Each row's look comes from the
 * entry's check flag and VIP flag. A tap is passed, with its position, to the listener set through
 * setNumberOfEpisodesTabListener; the adapter never changes a check flag itself.
 */
package com.ralrovik.countrysidemall.ui.adapter.video;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemNumberOfEpisodesBinding;
import com.ralrovik.countrysidemall.enty.video.VideoDetail;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class NumberOfEpisodesAdapter extends BaseRecyclerViewAdapter<VideoDetail, ItemNumberOfEpisodesBinding> {

    public interface NumberOfEpisodesTabListener {
        void tabNE(VideoDetail videoDetail, int position);
    }

    /**
     * Null until set; while it is null, taps on episodes are ignored.
     */
    NumberOfEpisodesTabListener numberOfEpisodesTabListener;

    public NumberOfEpisodesAdapter(Context context) {
        super(context);
    }

    public void setNumberOfEpisodesTabListener(NumberOfEpisodesTabListener numberOfEpisodesTabListener) {
        this.numberOfEpisodesTabListener = numberOfEpisodesTabListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        VideoDetail videoDetail = mList.get(position);
        // A checked episode gets the orange background and a checked number view, and every other
        // episode gets the gray episode background.
        databinding.item.setBackground(mContext.getResources().getDrawable(videoDetail.isCheck() ? R.drawable.button_orange : R.drawable.bg_episode_number_gray));
        databinding.tvNum.setChecked(videoDetail.isCheck());
        // Numbers are one-based: position 0 shows "1" and position 4 shows "5".
        databinding.tvNum.setText("" + (position + 1));

        // The VIP tag shows only when is_vip equals 1; any other value hides it.
        databinding.tvTag.setVisibility(videoDetail.getIs_vip() == 1 ? View.VISIBLE : View.GONE);

        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberOfEpisodesTabListener != null) {
                    numberOfEpisodesTabListener.tabNE(videoDetail, position);
                }
            }
        });

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_number_of_episodes;
    }
}
