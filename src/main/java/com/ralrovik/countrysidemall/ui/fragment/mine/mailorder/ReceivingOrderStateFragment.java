/*
 * Lists received orders, reusing the mail order state layout and MailOrderSmallInRecipientAdapter,
 * with ReceivingOrderStateVM handling item clicks, refresh and load more. Load more starts
 * disabled, so pulling to refresh is the initial way to reload.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineMailOrderStateBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.ReceivingOrderStateVM;

public class ReceivingOrderStateFragment extends BaseFragment<ReceivingOrderStateVM, FragmentMineMailOrderStateBinding> {

    @Override
    protected ReceivingOrderStateVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // No arguments are read here, so the fragment needs nothing restored when the system
        // recreates it.
        return new ReceivingOrderStateVM(getActivity().getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // super.initView is not called, so only the setup below runs.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        MailOrderSmallInRecipientAdapter shopListAdapter = new MailOrderSmallInRecipientAdapter(context(),viewModel);
        shopListAdapter.setClickListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(shopListAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // The load-more listener is registered but stays inactive until load more is enabled.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mail_order_state;
    }
}
