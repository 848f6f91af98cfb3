/*
 * Lists orders in a vertical RecyclerView whose adapter gets the view model both as a constructor
 * argument and as its listener. The view model also handles refresh and load more, though load
 * more starts disabled, so initially only pulling to refresh reloads the orders.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.order.AuditingAllOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingAllOrderViewModel;

public class AuditingAllOrderFragment extends BaseFragment<AuditingAllOrderViewModel,FragmentAuditingOrderBinding> {
    @Override
    protected AuditingAllOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AuditingAllOrderViewModel(getActivity().getApplication(),owner,context);
    }
    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        AuditingAllOrderAdapter allOrderAdapter = new AuditingAllOrderAdapter(context(),viewModel);
        // Stable ids let the RecyclerView match items across data changes by id, which relies on
        // the adapter giving each item a unique, unchanging id. This must be set before
        // setAdapter, because it cannot change once the RecyclerView observes the adapter.
        allOrderAdapter.setHasStableIds(true);
        allOrderAdapter.setListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(allOrderAdapter);

        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // The load-more listener stays registered but only fires if load more is enabled later.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_auditing_order;
    }
}
