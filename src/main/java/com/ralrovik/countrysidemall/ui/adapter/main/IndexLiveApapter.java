/*
 * Binds live-room cards on the home list. Each card shows the room model through data binding and
 * a cover image, falling back to the app logo. A tap asks MainIndexListViewModel to open the room;
 * under any other view model the tap does nothing.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterIndexLiveBinding;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexListViewModel;
import com.ralrovik.qnlive.model.LiveEnty;

import java.util.ArrayList;
import java.util.List;

public class IndexLiveApapter extends BaseRecyclerViewAdapter<LiveEnty, AdapterIndexLiveBinding> {

    public IndexLiveApapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Replaces the data with a single new LiveEnty whose only set field is the room name "测试";
     * every other field keeps its default.
     */
    public void setList() {
        List<LiveEnty> list = new ArrayList<>();
        LiveEnty enty = new LiveEnty();
        enty.setRoom_name("测试");
        list.add(enty);
        setDataList(list);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final LiveEnty liveEnty = mList.get(position);
        databinding.setModel(liveEnty);
        // An empty pic value loads the bundled logo resource instead of a remote cover.
        if (StringUtil.isEmpty(liveEnty.getPic())) {
            LoadImageUtil.getInstance().load(mContext, R.mipmap.logo, databinding.ivCover);
        } else {
            LoadImageUtil.getInstance().load(mContext, liveEnty.getPic(), databinding.ivCover);
        }
        // The listener is set on the whole item view, so a tap anywhere on the card opens the
        // room.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel instanceof MainIndexListViewModel) {
                    ((MainIndexListViewModel) viewModel).looKLive(liveEnty);
                }

            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_index_live;
    }
}
