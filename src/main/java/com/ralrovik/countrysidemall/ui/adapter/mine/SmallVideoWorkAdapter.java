/*
 * Lists short videos, each with a cover taken from its video address and a like count shortened
 * from 10000 upward. Tapping a row hands the whole list, the tapped position and the list type to
 * SmallVideoWorkViewModel to start playback.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemSmallVideoworkBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoWorkViewModel;

public class SmallVideoWorkAdapter extends BaseRecyclerViewAdapter<FarmhouseVideoEnty.SmallVideoEnty, ItemSmallVideoworkBinding>{

    int type; //列表类型，跳转播放时传入

    public SmallVideoWorkAdapter(Context context, BaseViewModel viewModel, int type) {
        super(context, viewModel);
        this.type = type;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_small_videowork;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ItemSmallVideoworkBinding databindg = (ItemSmallVideoworkBinding) holder.getDatabindg();
        FarmhouseVideoEnty.SmallVideoEnty enty = mList.get(position);
        databindg.setModel(enty);
        LoadImageUtil.getInstance().loadViodeoCover(mContext, enty.getVideo(), databindg.ivCover);
        // A parsed count of 10000 or more is shown in units of 10000 using integer division plus a
        // w suffix, so 25800 becomes 2w. Below that, the raw focus text is shown unchanged.
        if (StringUtil.strToInt(enty.getFocus(), 0) >= 10000) {
            databindg.tvLikecount.setText((StringUtil.strToInt(enty.getFocus(), 0)/10000) + "w");
        }else{
            databindg.tvLikecount.setText(enty.getFocus());
        }
        // The listener captures the position at bind time and passes the adapter's own list. The
        // cast requires the view model to be a SmallVideoWorkViewModel.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SmallVideoWorkViewModel)viewModel).goPlayList(mList, position, type);
            }
        });
    }
}
