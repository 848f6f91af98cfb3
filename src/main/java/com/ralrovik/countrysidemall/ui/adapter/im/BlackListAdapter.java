/*
 * Shows blocked users in a recycler list that reuses the friend search row layout. Each bind fills
 * the name, id and portrait from the UserSimpleInfo at that position. It also installs a
 * long-press handler that forwards the position and the user to the listener set by
 * setBlackListLongClickListener.
 */
package com.ralrovik.countrysidemall.ui.adapter.im;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.AdapterSearchFriendResultBinding;
import com.ralrovik.countrysidemall.enty.im.UserSimpleInfo;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

/**
 * Blacklisted users (portrait and name, in the user row layout of the friend search); a long
 * press goes to the listener.
 */
public class BlackListAdapter extends BaseRecyclerViewAdapter<UserSimpleInfo, AdapterSearchFriendResultBinding> {
    /**
     * Optional. It may be set or replaced after binding, because the handler reads it at press
     * time.
     */
    private BlackListLongClickListener blackListLongClickListener;

    public interface BlackListLongClickListener {
        void onItemLongClick(int position, UserSimpleInfo info);
    }

    public BlackListAdapter(Context context) {
        super(context);
    }

    public void setBlackListLongClickListener(BlackListLongClickListener listener) {
        this.blackListLongClickListener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final UserSimpleInfo info = mList.get(position);
        databinding.searchName.setText(info.getName());
        // In this layout the account field shows the user id.
        databinding.searchSealtalkAcctount.setText(info.getId());
        LoadImageUtil.loadChatImage(mContext, info.getPortraitUri(), databinding.searchHeader, R.mipmap.default_img_failed);
        databinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (blackListLongClickListener != null) {
                    // The position passed is the one captured at bind time.
                    blackListLongClickListener.onItemLongClick(position, info);
                }
                // Returning true consumes the press even when there is no listener, so no click
                // follows it.
                return true;
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_search_friend_result;
    }
}
