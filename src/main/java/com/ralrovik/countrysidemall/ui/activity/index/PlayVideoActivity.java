/*
 * Shows a vertical list of videos through a VideoAdapter that shares the PlayVideoViewModel. The
 * same view model is registered as both the pull-to-refresh and the load-more listener of the
 * refresh layout, so paging is handled there.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityListVideoBinding;
import com.ralrovik.countrysidemall.ui.adapter.VideoAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;

/**
 * 视频
 */
public class PlayVideoActivity extends BaseActivity<ActivityListVideoBinding, PlayVideoViewModel> {

    private VideoAdapter adapter;

    @Override
    protected PlayVideoViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new PlayVideoViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new VideoAdapter(this, viewModel);
        // Must come before setAdapter: RecyclerView.Adapter throws IllegalStateException if stable
        // ids are changed once observers are registered. It also depends on the adapter returning
        // a unique, unchanging getItemId for each item.
        adapter.setHasStableIds(true);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        databinding.recyclerView.setAdapter(adapter);
        // The view model receives both refresh and load-more events.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_list_video;
    }
}
