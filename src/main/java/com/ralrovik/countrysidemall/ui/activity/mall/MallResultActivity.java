/*
 * Shows mall search results in a two-column grid. It creates a MallResultViewModel and shares the
 * grid's layout manager with it. It makes the view model the callback of both the search bar and
 * the sort bar, casting it to VuCallBack. The view model also handles refresh and load-more on the
 * results layout.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMallResultBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.MallResultAdapter;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.viewmodel.mall.MallResultViewModel;

public class MallResultActivity extends BaseActivity<ActivityMallResultBinding, MallResultViewModel> {

    public MallResultAdapter resultAdapter;
    /**
     * Kept so the very same manager object can be handed to both the view model and the recycler
     * view.
     */
    private GridLayoutManager manager;

    @Override
    protected MallResultViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MallResultViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();

        manager = new GridLayoutManager(this, 2);
        // The view model receives the manager before the list uses it, so both act on one layout
        // manager instance.
        viewModel.setGridLayoutManager(manager);
        // The cast throws ClassCastException unless the view model implements VuCallBack.
        databinding.searchBar.setCallBack((VuCallBack) viewModel);
        databinding.recyclerView.setLayoutManager(manager);
        databinding.sortBar.showMallSort(10018, 10015);
        // The sort bar and search bar both report to the same view model through the VuCallBack
        // cast.
        databinding.sortBar.setCallBack((VuCallBack) viewModel);
        resultAdapter = new MallResultAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(resultAdapter);
        // Refresh wiring runs last, after the adapter is attached.
        initRefreshView();
    }

    private void initRefreshView() {
        // The view model must implement both the refresh and the load-more listener interfaces.
        databinding.refreshMallResultLayout.setOnRefreshListener(viewModel);
        databinding.refreshMallResultLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mall_result;
    }
}
