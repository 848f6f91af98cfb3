/*
 * Hosts the screen for reporting a comment and adds nothing to the base activity's view setup. It
 * supplies a ReportCommentViewModel built from the application, lifecycle owner and model context,
 * and names the layout resource the screen is drawn from.
 */
package com.ralrovik.countrysidemall.ui.activity.report.video;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportCommentBinding;
import com.ralrovik.countrysidemall.viewmodel.report.ReportCommentViewModel;

public class ReportCommentActivity extends BaseActivity<ActivityReportCommentBinding,ReportCommentViewModel> {


    @Override
    protected ReportCommentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReportCommentViewModel(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report_comment;
    }
}
