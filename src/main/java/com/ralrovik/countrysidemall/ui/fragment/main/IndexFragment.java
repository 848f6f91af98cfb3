/*
 * Builds the home tab. It binds the view model to the layout and places the view model's
 * listFragment into the fragment_list container. Pull-to-refresh is handled by the view model with
 * load-more switched off, and the app bar is reset to fully expanded. Permission results reach the
 * view model only through requestResultP.
 */
package com.ralrovik.countrysidemall.ui.fragment.main;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentIndexBinding;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;

public class IndexFragment extends BaseFragment<MainIndexViewModel, FragmentIndexBinding> {

    @Override
    protected MainIndexViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MainIndexViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();

        dataBinding.setVm(viewModel);
        // The cast throws ClassCastException unless context() is a FragmentActivity. Because the
        // activity's manager is used rather than getChildFragmentManager(), the list fragment is
        // added at activity level.
        FragmentManager manager = ((FragmentActivity) context()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_list, viewModel.listFragment);
        // commit() only schedules the transaction, so the list fragment is attached later on the
        // main thread, not by the time initView returns.
        fragmentTransaction.commit();

        dataBinding.smartLayout.setOnRefreshListener(viewModel);
        dataBinding.smartLayout.setEnableLoadMore(false);
        coordinatorLayoutBackTop();
    }

    // Scrolls the app bar back to its top position
    private void coordinatorLayoutBackTop() {
        // The cast needs the app bar's parent to be a CoordinatorLayout. With no
        // AppBarLayout.Behavior attached, the method changes nothing.
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) dataBinding.appbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior appBarBehavior = appBarLayoutParams.getBehavior();
        if (appBarBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior _behavior = (AppBarLayout.Behavior) appBarBehavior;
            // The offset is negative while the bar is collapsed, for example -150 after it
            // scrolled 150 px up. Setting it to 0 shows the bar fully expanded again.
            int offset = _behavior.getTopAndBottomOffset();
            if (offset != 0) {
                _behavior.setTopAndBottomOffset(0);
            }
        }
    }

    public void requestResultP(int requestCode, @NonNull String[] permissions,
                               @NonNull int[] grantResults) {
        // Passes the arrays through unchanged, so the view model matches requestCode against its
        // own requests.
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }
}
