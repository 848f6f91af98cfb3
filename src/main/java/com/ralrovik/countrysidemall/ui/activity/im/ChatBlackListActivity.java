/*
 * Shows the blocked-users list in a vertical RecyclerView through a BlackListAdapter, and hands
 * long presses on its rows to the ChatBlackListVM that this activity creates.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityChatBlackListBinding;
import com.ralrovik.countrysidemall.ui.adapter.im.BlackListAdapter;
import com.ralrovik.countrysidemall.viewmodel.im.ChatBlackListVM;

public class ChatBlackListActivity extends BaseActivity<ActivityChatBlackListBinding, ChatBlackListVM> {
    @Override
    protected ChatBlackListVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ChatBlackListVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle("黑名单");
        databinding.lvBlackList.setLayoutManager(new LinearLayoutManager(this));
        BlackListAdapter adapter = new BlackListAdapter(this);
        // The view model itself is the long-press listener, so what happens to a pressed entry is
        // decided there, not in this activity.
        adapter.setBlackListLongClickListener(viewModel);
        databinding.lvBlackList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_chat_black_list;
    }
}
