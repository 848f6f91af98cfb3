/*
 * Shows a refreshable list whose view model, AuditingContentVM, is bound to the layout and handles
 * pull-to-refresh. Load more is switched off, so refreshing is the only way to reload the list.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingContentBinding;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingContentVM;

public class AuditingContentFragment extends BaseFragment<AuditingContentVM, FragmentAuditingContentBinding> {


    @Override
    protected AuditingContentVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AuditingContentVM(getActivity().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Exposes the view model to the layout's binding expressions. This class sets the list's
        // layout manager but no adapter.
        dataBinding.setVm(viewModel);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.smart.setOnRefreshListener(viewModel);
        dataBinding.smart.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auditing_content;
    }
}
