/*
 * Shows the browsing history list. It creates a LookRecordViewModel and makes it the top bar
 * callback. It lists records through a LookRecordAdapter that shares the view model.
 * Pull-to-refresh and load-more are both handled by the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLookRecordBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.LookRecordAdapter;
import com.ralrovik.countrysidemall.utils.DividerDecoration;
import com.ralrovik.countrysidemall.viewmodel.mall.LookRecordViewModel;

public class LookRecordActivity extends BaseActivity<ActivityLookRecordBinding, LookRecordViewModel> {

    LookRecordAdapter recordAdapter;

    @Override
    protected LookRecordViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new LookRecordViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("浏览记录");
        // Top bar actions go to the view model rather than to this activity.
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();
        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Transparent decoration color, so rows get spacing only, with no visible line.
        databinding.recyclerView.addItemDecoration(new DividerDecoration(this, 0, 1, R.color.transparent));

        // The adapter is given the same view model that handles refresh and paging, so the rows
        // and the list loading act through one object.
        recordAdapter = new LookRecordAdapter(this, viewModel);

        databinding.recyclerView.setAdapter(recordAdapter);

        // The view model must implement both the refresh and the load-more listener interfaces.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_look_record;
    }
}
