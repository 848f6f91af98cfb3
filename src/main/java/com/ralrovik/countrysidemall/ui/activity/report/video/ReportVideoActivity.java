/*
 * Sets up a list of videos to report. The view model is bound into the layout and the videos are
 * shown in a vertical list through a stable-id adapter built from this activity and the view
 * model. The same view model also answers load-more requests from the refresh layout.
 */
package com.ralrovik.countrysidemall.ui.activity.report.video;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportVideoBinding;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportVideoAdapter;
import com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel;

public class ReportVideoActivity extends BaseActivity<ActivityReportVideoBinding,ReportVideoViewModel> {
    @Override
    protected ReportVideoViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReportVideoViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ReportVideoAdapter videoAdapter = new ReportVideoAdapter(this,viewModel);
        // Must come before setAdapter, because RecyclerView does not allow this flag to change
        // once an adapter is attached and observed.
        videoAdapter.setHasStableIds(true);
        databinding.recyclerView.setAdapter(videoAdapter);


        // Passing the view model here means it implements the refresh layout's load-more listener,
        // so paging requests go straight to it and not through the activity.
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report_video;
    }
}
