/*
 * Lists entertainment entries, each row showing the entry's title and its poster. setList hands
 * the list to the base adapter. Each bind writes the title into the row's text view and has
 * LoadImageUtil load the poster URL into the thumb image inside the row's prepare view.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemEntertainmentVideoBinding;
import com.ralrovik.countrysidemall.enty.EntertainmentEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.EntertainmentViewModel;

import java.util.List;

/**
 * 娱乐模块
 * EntertainmentAdapter
 */
public class EntertainmentAdapter extends BaseRecyclerViewAdapter<EntertainmentEnty, ItemEntertainmentVideoBinding> {
    public EntertainmentAdapter(Context context, EntertainmentViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<EntertainmentEnty> list) {
        super.setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The binding is taken from the holder, so the title goes to the view of the row being
        // bound.
        ItemEntertainmentVideoBinding datainding = (ItemEntertainmentVideoBinding) holder.getDatabindg();
        final EntertainmentEnty enty = mList.get(position);
        datainding.tvItem.setText(enty.getTitle());
        // The prepare view's layout must contain an ImageView with the id thumb, or the cast
        // fails.
        LoadImageUtil.getInstance().load(mContext, enty.getPoster(), (ImageView)(databinding.prepareView.getView().findViewById(R.id.thumb)));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_entertainment_video;
    }

}
