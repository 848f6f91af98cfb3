/*
 * Lists mail orders for one state. The state integer goes from the constructor into the fragment
 * arguments, and createViewModel reads it back and passes it to MailOrderStateVM. That view model
 * then takes the adapter's clicks and the refresh and load-more events.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine.mailorder;

import android.os.Bundle;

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
     * Kept in the arguments too, so a fragment the system recreates has it again. createViewModel
     * reads it back from them and hands it unchanged to the view model.
     */
    int state;

    public MailOrderStateFragment(int state){
        this.state = state;
        // The value is stored under the key "state". setArguments is called in the constructor,
        // before the fragment can be attached.
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        setArguments(bundle);
    }

    /**
     * The system uses this constructor when it recreates the fragment, and state then comes back
     * only from the saved arguments.
     */
    public MailOrderStateFragment(){
    }

    @Override
    protected MailOrderStateVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // Bundle.getInt returns 0 when the key is absent, so the view model would then be given 0.
        state = getArguments().getInt("state");
        return new MailOrderStateVM(getActivity().getApplication(),owner,context, state);
    }

    @Override
    protected void initView() {
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter holds the view model, and the view model also takes item clicks.
        MailOrderSmallInRecipientAdapter shopListAdapter = new MailOrderSmallInRecipientAdapter(context(),viewModel);
        shopListAdapter.setClickListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(shopListAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // Refresh reloads the list, while the load-more listener stays inactive until it is
        // enabled.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mail_order_state;
    }
}
