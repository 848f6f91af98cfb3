/*
 * Shows friend search results in a recycler list. Each bind hands the SearchFriendInfo to the row
 * binding, sets the id and portrait directly, and installs a click handler that passes that same
 * info object to the listener given at construction.
 */
package com.ralrovik.countrysidemall.ui.adapter.im;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterSearchFriendResultBinding;
import com.ralrovik.countrysidemall.enty.im.SearchFriendInfo;
import com.ralrovik.countrysidemall.uiinterface.im.OnSearchFriendItemClickListener;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

/**
 * Users found by a friend search: portrait, nickname and id; a tap goes to the listener.
 */
public class SearchFriendResultAdapter extends BaseRecyclerViewAdapter<SearchFriendInfo, AdapterSearchFriendResultBinding> {
    /**
     * Fixed at construction; null is allowed.
     */
    private final OnSearchFriendItemClickListener listener;

    public SearchFriendResultAdapter(Context context, OnSearchFriendItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final SearchFriendInfo info = mList.get(position);
        databinding.setModel(info);
        databinding.searchSealtalkAcctount.setText(info.getId());
        LoadImageUtil.loadChatImage(mContext, info.getPortraitUri(), databinding.searchHeader, R.mipmap.default_img_failed);
        databinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing.
                if (listener != null) {
                    listener.onSearchFriendItemClick(info);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_search_friend_result;
    }
}
