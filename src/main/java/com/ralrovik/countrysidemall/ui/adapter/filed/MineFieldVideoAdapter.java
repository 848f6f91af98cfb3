/*
 * Shows a land entry's videos. Each bind sets the UploadVideoEnty on the row and loads a cover
 * frame, taken from the video URL, into the thumb image of the prepare view. Playback does not
 * start on bind. A tap on the player container passes the row position, the container, the video
 * URL and the prepare view to MineFieldViewModel.startPlay.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldVideoBinding;
import com.ralrovik.countrysidemall.enty.UploadVideoEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 土地视频展示
 */
public class MineFieldVideoAdapter extends BaseRecyclerViewAdapter<UploadVideoEnty, AdapterMineFieldVideoBinding> {
    String postImgUrl;
    public MineFieldVideoAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<UploadVideoEnty> list) {
        // A null list is swapped for an empty one, so an entry without videos shows an empty row.
        super.setDataList(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final AdapterMineFieldVideoBinding binding = (AdapterMineFieldVideoBinding) holder.getDatabindg();
        final UploadVideoEnty enty = mList.get(position);
        binding.setEnty(enty);
        binding.playerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MineFieldViewModel)viewModel).startPlay(position,binding.playerContainer,enty.getVideo(),binding.prepareView);
            }
        });
        // The prepare view must contain an ImageView with the id thumb, or the cast fails.
        LoadImageUtil.getInstance().loadViodeoCover(mContext,enty.getVideo(), (ImageView)        binding.prepareView.findViewById(R.id.thumb));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mine_field_video;
    }
}
