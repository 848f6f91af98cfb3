/*
 * Binds VideoTask entries into rows that show a cover image, a tag and a name, with left and right
 * views whose visibility depends on the row's place in the list. No click handling is set, so the
 * rows only display the task.
 */
package com.ralrovik.countrysidemall.ui.adapter.video;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemVideoPerformerBinding;
import com.ralrovik.countrysidemall.enty.video.VideoTask;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

public class VideoPerformerAdapter extends BaseRecyclerViewAdapter<VideoTask, ItemVideoPerformerBinding> {
    public VideoPerformerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        VideoTask info = mList.get(position);
        // The left view takes up space only on the first row and the right view only on the last;
        // on every other row both are GONE. With three rows, row 0 keeps the left gap, row 2 keeps
        // the right gap and row 1 keeps neither; a single row keeps both.
        databinding.left.setVisibility(position == 0 ? View.INVISIBLE : View.GONE);
        databinding.right.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.GONE);

        LoadImageUtil.getInstance().load(mContext, info.getTask_image(), databinding.ivCover, R.drawable.circular_gray);
        databinding.tvTag.setText(info.getTask_tag());
        databinding.tvName.setText(info.getTask_name());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_video_performer;
    }
}
