/*
 * Chat conversation screen built on IMBaseActivity. It binds a TYChatUIViewModel to the layout and
 * gives that model every role the list needs: the adapter's callbacks, the long-press listener and
 * the pull-to-refresh listener.
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.IMBaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityChartUiBinding;
import com.ralrovik.countrysidemall.ui.adapter.im.ChatAdapter;
import com.ralrovik.countrysidemall.viewmodel.im.TYChatUIViewModel;

import java.util.ArrayList;

public class TYChatUIActivity extends IMBaseActivity<ActivityChartUiBinding, TYChatUIViewModel> {
    @Override
    protected int getIMBaseLayoutID() {
        return R.layout.activity_chart_ui;
    }

    @Override
    protected TYChatUIViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new TYChatUIViewModel(getApplication(), owner, context);
    }

    @Override
    protected void intIMBaseView() {
        databinding.setVm(viewModel);
        // The adapter starts with an empty list, and the view model is passed for two separate
        // constructor parameters.
        ChatAdapter adapter = new ChatAdapter(this, new ArrayList<>(), viewModel,viewModel);
        adapter.setOnItemLongClickListener(viewModel);
        // With reverseLayout set to true, position 0 sits at the bottom edge and later positions
        // stack upward.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        databinding.rvChatList.setLayoutManager(linearLayoutManager);
        databinding.rvChatList.setAdapter(adapter);
        // Only pull-down refresh is active; load-more at the bottom is switched off.
        databinding.swipeChat.setEnableLoadMore(false);
        databinding.swipeChat.setOnRefreshListener(viewModel);
        databinding.refresh.setLastUpdateText("");
        databinding.refresh.findViewById(1).setVisibility(View.GONE);//隐藏时间的布局
    }
}
