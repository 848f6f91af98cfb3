/*
 * Shows the complaint screen for a chat. initView binds the view model into the layout, sets the
 * bar title and makes the bar's left button close the activity. It then lists complaint types in a
 * vertical RecyclerView, whose adapter is given this activity and the same view model instance the
 * layout is bound to.
 */
package com.ralrovik.countrysidemall.ui.activity.report.im;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportImBinding;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportIMTypeAdapter;
import com.ralrovik.countrysidemall.viewmodel.report.ReportIMViewModel;

public class ReportIMActivity extends BaseActivity<ActivityReportImBinding,ReportIMViewModel> {
    @Override
    protected ReportIMViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReportIMViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.titleBar.setTitle("投诉");
        databinding.titleBar.setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportIMActivity.this.finish();
            }
        });
        databinding.reportTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        ReportIMTypeAdapter adapter = new ReportIMTypeAdapter(this,viewModel);
        // Stable ids are switched on before setAdapter because RecyclerView refuses to change this
        // flag once an adapter has observers. With the flag on, items are matched across updates
        // by their getItemId values.
        adapter.setHasStableIds(true);
        databinding.reportTypeRecycler.setAdapter(adapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_report_im;
    }
}
