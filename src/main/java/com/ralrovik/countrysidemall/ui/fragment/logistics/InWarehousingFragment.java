/*
 * Shows a list of warehousing orders as one pager page, with pull-to-refresh and load-more both
 * handled by the view model. In initView, the pager and the sibling page list from the constructor
 * go to the view model. The adapter is built with the flag true and the same view model. The
 * public updateData and changeOrderStatue methods let other code push an order, a refresh flag or
 * a status change into the view model.
 */
package com.ralrovik.countrysidemall.ui.fragment.logistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentInWarehousingBinding;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehosingOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.logistics.InWarehousingViewModel;

import java.util.ArrayList;

public class InWarehousingFragment extends BaseFragment<InWarehousingViewModel, FragmentInWarehousingBinding> {


    /**
     * Null when the system recreated this page through the no-argument constructor, in which case
     * setParentView receives null.
     */
    ViewPager viewPager;
    ArrayList<Fragment> fragments;

    public InWarehousingFragment(ViewPager viewPager, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        this.fragments = fragments;
    }

    /**
     * For the copy the system restores when it recreates the activity. The pager keeps no saved
     * pages, so that copy is never shown: the activity builds new pages with the pager and list.
     */
    public InWarehousingFragment() {
    }

    @Override
    protected InWarehousingViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new InWarehousingViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.setParentView(viewPager, fragments);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        // The true flag is the only difference from the adapter NotWarehousingFragment builds,
        // which passes false.
        WarehosingOrderAdapter warehosingOrderAdapter = new WarehosingOrderAdapter(context(), true, viewModel);
        // Must come before setAdapter. RecyclerView throws if the stable-id setting changes once
        // the adapter has observers, and setAdapter registers one.
        warehosingOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(warehosingOrderAdapter);
        // The view model is both the refresh and the load-more listener, so pull gestures on the
        // smart layout call straight into it.
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

    public void updateData(boolean isRefresh, WarehousingOrder order) {
        viewModel.updateData(isRefresh, order);
    }

    public void changeOrderStatue() {
        viewModel.changeOrderStatue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_warehousing;
    }
}
