/*
 * Shows a shop page: a collapsing app bar above a two-column product grid, both backed by one
 * ShopViewModel bound to the layout. Pull-to-refresh and load-more on the grid go to the view
 * model. initView ends by moving the app bar back to its fully expanded position.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.ShopGoodsAdapter;
import com.ralrovik.countrysidemall.viewmodel.mall.ShopViewModel;

public class ShopActivity
        extends
        BaseActivity<ActivityShopBinding, ShopViewModel>
{
    ShopGoodsAdapter adapter;
    /**
     * Two spans, so products are laid out two per row.
     */
    GridLayoutManager manager;

    @Override
    protected ShopViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        manager = new GridLayoutManager(this,2);
        databinding.shopRecycle.setLayoutManager(manager);
        // The adapter shares the view model, so item actions in the grid reach the same object
        // that handles refresh and load-more.
        adapter = new ShopGoodsAdapter(this,viewModel);
        databinding.shopRecycle.setAdapter(adapter);

        databinding.refreshMallResultLayout.setOnRefreshListener(viewModel);
        databinding.refreshMallResultLayout.setOnLoadMoreListener(viewModel);
        // Runs last, after the grid and refresh listeners are wired.
        coordinatorLayoutBackTop();
    }

    // Resets the app bar offset so it is shown fully expanded
    private void coordinatorLayoutBackTop() {
        // This cast throws ClassCastException unless the app bar is a direct child of a
        // CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) databinding.appbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // The instanceof check is also false when no behavior is set, so a null behavior is
        // skipped quietly.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // The offset is 0 when the bar is fully expanded and negative as it collapses. For
            // example, after scrolling it up by 150 px it reads -150; setting it to 0 shows the
            // bar in full again.
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop;
    }
}
