/*
 * Sets up the list of report types. initView binds the view model into the layout, then shows the
 * types in a vertical LinearLayoutManager list. The list's adapter is given this activity and the
 * same view model, and unlike the other report lists it keeps default item ids.
 */
package com.ralrovik.countrysidemall.ui.activity.report.video;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportTypeBinding;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportTypeAdapter;
import com.ralrovik.countrysidemall.viewmodel.report.ReportTypeViewModel;

/**
 * 举报的类型
 */
public class ReportTypeActivity extends BaseActivity<ActivityReportTypeBinding,ReportTypeViewModel> {
    @Override
    protected ReportTypeViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReportTypeViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with the view model the layout is bound to, so rows and layout
        // bindings read and act on one shared instance.
        ReportTypeAdapter typeAdapter = new ReportTypeAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(typeAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report_type;
    }
}
