/*
 * Binds each friend-trends entry to its row: the entry goes to the layout binding, the goods image
 * is loaded from the entry, and the avatar is either loaded or cleared.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.AdapterFriendTrendsBinding;
import com.ralrovik.countrysidemall.enty.shop.FriendTrendsEntry;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class FriendTrendsAdapter extends BaseRecyclerViewAdapter<FriendTrendsEntry, AdapterFriendTrendsBinding> {
    public FriendTrendsAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_friend_trends;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final FriendTrendsEntry entry = mList.get(position);
        databinding.setEntry(entry);
        // The goods image has no null check, so whatever value the entry holds is passed straight
        // to the loader.
        LoadImageUtil.getInstance().load(mContext,entry.getGoods_img(),databinding.goodsImg);
        // The avatar is loaded only when present. Otherwise headImg is cleared.
        if (entry.getTouxiang() != null) {
            LoadImageUtil.getInstance().load(mContext,entry.getTouxiang(),databinding.headImg);
        } else {
            // Only a null avatar reaches this branch; an empty string is still handed to the
            // loader.
            databinding.headImg.setImageDrawable(null);
        }

    }
}
