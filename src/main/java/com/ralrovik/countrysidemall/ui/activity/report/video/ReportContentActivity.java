/*
 * Sets up the screen for describing a reported problem. Besides creating its view model from the
 * application, lifecycle owner and model context, it places an image RecyclerView in a four-column
 * grid. That grid's adapter is handed this activity and the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.report.video;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportContentBinding;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportImgAdapter;
import com.ralrovik.countrysidemall.viewmodel.report.ReportContentViewModel;

/**
 * 举报的问题
 */
public class ReportContentActivity extends BaseActivity<ActivityReportContentBinding,ReportContentViewModel> {
    @Override
    protected ReportContentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReportContentViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();

        // Four columns, vertical scrolling and no reversed layout: eight images, for example, fill
        // two full rows top to bottom.
        databinding.imageRecyclerview.setLayoutManager(new GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false));
        ReportImgAdapter reportImgAdapter = new ReportImgAdapter(this,viewModel);
        // Set before setAdapter, since RecyclerView rejects a change to stable ids once an adapter
        // has observers.
        reportImgAdapter.setHasStableIds(true);
        databinding.imageRecyclerview.setAdapter(reportImgAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report_content;
    }
}
