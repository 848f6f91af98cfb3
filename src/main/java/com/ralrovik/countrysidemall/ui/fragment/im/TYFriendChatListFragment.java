/*
 * Shows a vertical list of chats backed by TYMessageViewModel. The view model takes item clicks
 * from the adapter and is registered as the load-more listener, while both refresh and load-more
 * gestures start disabled.
 */
package com.ralrovik.countrysidemall.ui.fragment.im;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFriendlistChatBinding;
import com.ralrovik.countrysidemall.ui.adapter.im.FriendChatListAdapter;
import com.ralrovik.countrysidemall.viewmodel.im.TYMessageViewModel;

public class TYFriendChatListFragment extends BaseFragment<TYMessageViewModel, ActivityFriendlistChatBinding>  {

    @Override
    protected TYMessageViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Builds the view model from the hosting activity's application plus the owner and context
        // that BaseFragment passes in, so it only works while the fragment is attached.
        return new TYMessageViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        FriendChatListAdapter friendChatListAdapter = new FriendChatListAdapter(context());
        // The view model itself must implement the adapter's item click listener type, since it is
        // passed in directly.
        friendChatListAdapter.setOnItemClickListener(viewModel);
        dataBinding.recyclerView.setAdapter(friendChatListAdapter);

        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // The listener stays registered but cannot fire until load more is enabled again; refresh
        // is off as well, so no gesture reloads this list.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friendlist_chat;
    }
}
