/*
 * Mirrors InWarehousingFragment for a second order list page. It uses the same pager hand-off,
 * linear list, stable-id adapter and refresh and load-more wiring. The difference is that its
 * adapter is built with false and it exposes no status-change call. updateData is how outside code
 * feeds an order and a refresh flag into the view model.
 */
package com.ralrovik.countrysidemall.ui.fragment.logistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentNotWarehousingBinding;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehosingOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.logistics.NotWarehousingViewModel;

import java.util.ArrayList;

public class NotWarehousingFragment extends BaseFragment<NotWarehousingViewModel,FragmentNotWarehousingBinding> {


    /**
     * Null when the system recreated this page through the no-argument constructor, so
     * setParentView then receives null.
     */
    ViewPager viewPager;
    ArrayList<Fragment> fragments;

    public NotWarehousingFragment(ViewPager viewPager, ArrayList<Fragment> fragments) {
        this.viewPager=viewPager;
        this.fragments=fragments;
    }

    /**
     * For the copy the system restores when it recreates the activity. The pager keeps no saved
     * pages, so that copy is never shown: the activity builds new pages with the pager and list.
     */
    public NotWarehousingFragment() {
    }

    @Override
    protected NotWarehousingViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new NotWarehousingViewModel(getActivity().getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.setParentView(viewPager, fragments);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        // Same adapter class as the in-warehousing page, built here with false instead of true.
        WarehosingOrderAdapter warehosingOrderAdapter= new WarehosingOrderAdapter(context(),false,viewModel);
        // Has to precede setAdapter, because RecyclerView refuses to change stable ids after the
        // adapter has registered observers.
        warehosingOrderAdapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(warehosingOrderAdapter);
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

    public void updateData(boolean isRefresh, WarehousingOrder order) {
        viewModel.updateData(isRefresh,order);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_not_warehousing;
    }
}
