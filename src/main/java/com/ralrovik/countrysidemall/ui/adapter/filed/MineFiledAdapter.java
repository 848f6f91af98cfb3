/*
 * Lists the user's land entries. Each row holds two nested horizontal lists, one of videos and one
 * of images, plus either a farm-area section or a quantity range. setList stores the MineFieldEnty
 * and an info type, then shows its infos. On bind, each nested list's adapter is made once and
 * kept in that RecyclerView's tag, so later binds of the same row reuse it and only swap its data.
 */
package com.ralrovik.countrysidemall.ui.adapter.filed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldBinding;
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.field.MineFieldViewModel;

/**
 * 土地展示
 */
public class MineFiledAdapter extends BaseRecyclerViewAdapter<MineFieldEnty.Info, AdapterMineFieldBinding> {
    MineFieldEnty fieldEnty;
    int infoType = 1;//默认农田

    public MineFiledAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * fieldEnty must not be null, since getInfos is called on it. infoType is read on every bind,
     * so a new value shows once rows are bound again.
     */
    public void setList(MineFieldEnty fieldEnty, int infoType) {
        this.fieldEnty = fieldEnty;
        this.infoType = infoType;
        super.setDataList(fieldEnty.getInfos());
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final MineFieldEnty.Info enty = mList.get(position);
        databinding.setEnty(enty);
        databinding.setVm((MineFieldViewModel) viewModel);

        MineFieldVideoAdapter mineFieldVideoAdapter;
        // The first branch builds a one-row horizontal grid and a new video adapter and stores
        // that adapter in the view's tag. The else branch reads it back, so it needs a tag set by
        // an earlier bind of this row.
        if (!holder.isContain(R.id.video_recyclerview)) {
            databinding.videoRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false));
            mineFieldVideoAdapter = new MineFieldVideoAdapter(mContext, viewModel);
            databinding.videoRecyclerview.setTag(mineFieldVideoAdapter);
        } else {
            mineFieldVideoAdapter = (MineFieldVideoAdapter) databinding.videoRecyclerview.getTag();
        }
        // setAdapter runs on every bind, even when the adapter taken from the tag is already
        // attached.
        databinding.videoRecyclerview.setAdapter(mineFieldVideoAdapter);
        mineFieldVideoAdapter.setList(enty.getVideos());


        MineFieldImgAdapter filedImg;
        // The image list follows the same pattern as the video list, with its own adapter kept in
        // its own tag.
        if (!holder.isContain(R.id.image_recyclerview)) {
            databinding.imageRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false));
            filedImg = new MineFieldImgAdapter(mContext, viewModel);
            databinding.imageRecyclerview.setTag(filedImg);
        } else {
            filedImg = (MineFieldImgAdapter) databinding.imageRecyclerview.getTag();

        }
        databinding.imageRecyclerview.setAdapter(filedImg);
        filedImg.setList(enty.getImgs());

        // Any infoType other than 1 takes the quantity branch.
        if (infoType == 1) {//农田
            databinding.farmAreaLayout.setVisibility(View.VISIBLE);
            databinding.tvGoodNumber.setVisibility(View.GONE);
        } else {//果树
            // For least 5 and most 20 the text reads "数量：5-20".
            databinding.tvGoodNumber.setText("数量：" + enty.getLeast() + "-" + enty.getMost());
            databinding.farmAreaLayout.setVisibility(View.GONE);
            databinding.tvGoodNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mine_field;
    }
}
