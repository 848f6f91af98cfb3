package com.ralrovik.countrysidemall.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineMailOrderStateBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.MailOrderStateVM;

public class MailOrderStateFragment extends BaseFragment<MailOrderStateVM, FragmentMineMailOrderStateBinding> {

    /**
     * Read by createViewModel, which runs after construction, and handed unchanged to the view
     * model.
     */
    int state;

    public MailOrderStateFragment(int state){
        this.state = state;
    }

    @Override
    protected MailOrderStateVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MailOrderStateVM(getActivity().getApplication(),owner,context, state);
    }

    @Override
    protected void initView() {
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // The view model is passed in at construction and also set as the click listener.
        MailOrderSmallInRecipientAdapter shopListAdapter = new MailOrderSmallInRecipientAdapter(context(),viewModel);
        shopListAdapter.setClickListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(shopListAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        // The load-more listener is attached but disabled on the next line, so only refresh is
        // active.
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mail_order_state;
    }
}
