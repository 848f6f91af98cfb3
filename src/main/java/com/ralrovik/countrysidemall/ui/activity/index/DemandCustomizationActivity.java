/*
 * Shows a demand customization screen whose items come from DemandCustomizationViewModel and
 * appear in a two-column grid. createViewModel supplies the view model and getLayoutID the layout.
 * initView expects the databinding and viewModel fields to be set when it runs: it binds the view
 * model to the layout, attaches the adapter, and passes pull-to-refresh and load-more gestures to
 * that same view model.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityDemandCustomizationBinding;
import com.ralrovik.countrysidemall.ui.adapter.main.DemandCustomizationAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

/**
 *  需求定制页面
 */
public class DemandCustomizationActivity extends BaseActivity<ActivityDemandCustomizationBinding, DemandCustomizationViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, and pans the window instead of
        // resizing it when the keyboard does appear, so the grid is not squeezed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected DemandCustomizationViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new DemandCustomizationViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();

        databinding.setVm(viewModel);
        // Two spans laid out vertically fill each row left then right and scroll downward; the
        // false keeps normal top-to-bottom order.
        databinding.orderRecyclerview.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));

        // The adapter gets the same view model instance as the layout binding.
        DemandCustomizationAdapter hAdapter = new DemandCustomizationAdapter(this, viewModel);
        databinding.orderRecyclerview.setAdapter(hAdapter);

        // The activity only forwards these gestures, so the view model must implement both
        // listener types.
        databinding.smartLayout.setOnRefreshListener(viewModel);
        databinding.smartLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_demand_customization;
    }
}
