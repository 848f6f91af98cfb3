/*
 * Shows a paged list handled by AuditingRegisteVM, which is bound to the layout and receives both
 * refresh and load-more events. Load more is left at the refresh layout's default instead of being
 * disabled.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingRegisteBinding;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingRegisteVM;

public class AuditingRegisteFragment extends BaseFragment<AuditingRegisteVM, FragmentAuditingRegisteBinding> {


    @Override
    protected AuditingRegisteVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AuditingRegisteVM(getActivity().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.setVm(viewModel);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.smart.setOnRefreshListener(viewModel);
        // Load more is left enabled here, so scrolling to the end can call the view model to fetch
        // further items.
        dataBinding.smart.setOnLoadMoreListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auditing_registe;
    }
}
