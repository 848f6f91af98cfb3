/*
 * Hosts a report screen with no setup of its own: createViewModel builds a ReportViewModel from
 * the application, the lifecycle owner and the model context it is given, and getLayoutID names
 * the layout resource.
 */
package com.ralrovik.countrysidemall.ui.activity.report.video;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportBinding;
import com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel;

/**
 * 视频举报
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding,ReportViewModel> {

    @Override
    protected ReportViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReportViewModel(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report;
    }
}
