/*
 * Shows a two-column goods grid, with refresh and load-more handled by the view model. First, an
 * optional ExtraModel stored in the arguments under FRAGMENT_EXTRA_MODEL sets the view model's
 * isShowTask and taskEntry. After the adapter is attached, resetList is called on the view model,
 * the gesture listeners are set and the app bar is pushed back to fully expanded.
 */
package com.ralrovik.countrysidemall.ui.fragment.main;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentHomeShopBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexShopGoodAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.IndexShopViewModel;

public class IndexShopFragment extends BaseFragment<IndexShopViewModel, FragmentHomeShopBinding> {

    @Override
    protected IndexShopViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new IndexShopViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.setVm(viewModel);

        if (getArguments() != null) {
            ExtraModel extraModel = (ExtraModel) getArguments().getSerializable("FRAGMENT_EXTRA_MODEL");
            // If the arguments are present but hold no ExtraModel under this key, initView stops
            // here, and the grid, adapter, resetList, listeners and app bar reset below are all
            // skipped. With no arguments at all, the two fields keep their values and setup goes
            // on.
            if (extraModel == null) return;
            viewModel.isShowTask = extraModel.isCheck;
            // obj must hold a SignEnergyEntry or null, because any other type throws
            // ClassCastException.
            viewModel.taskEntry = (SignEnergyEntry) extraModel.obj;
        }

        dataBinding.shopRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexShopGoodAdapter indexShopGoodAdapter = new IndexShopGoodAdapter(context(), viewModel);
        // Set before setAdapter, since RecyclerView rejects the change once the adapter has
        // observers.
        indexShopGoodAdapter.setHasStableIds(true);
        dataBinding.shopRecyclerview.setAdapter(indexShopGoodAdapter);
        viewModel.resetList();
        dataBinding.smartLayout.setOnRefreshListener(viewModel);
        dataBinding.smartLayout.setOnLoadMoreListener(viewModel);
        coordinatorLayoutBackTop();
    }

    // Scrolls the app bar back to its top position
    private void coordinatorLayoutBackTop() {
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) dataBinding.appbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior appBarBehavior = appBarLayoutParams.getBehavior();
        if (appBarBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior _behavior = (AppBarLayout.Behavior) appBarBehavior;
            // This is the same reset as in IndexFragment. A collapsed offset such as -80 is set
            // back to 0, and without an AppBarLayout.Behavior nothing changes.
            int offset = _behavior.getTopAndBottomOffset();
            if (offset != 0) {
                _behavior.setTopAndBottomOffset(0);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_shop;
    }
}
