/*
 * Container page with the same layout as the mail order page, driven by ReceivingOrderVM. That
 * view model gets the child fragment manager for nested fragments, and the empty initView skips
 * the base version.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineOrderBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.ReceivingOrderVM;

public class MineReceivingOrderFragment extends BaseFragment<ReceivingOrderVM, FragmentMineOrderBinding> {

    @Override
    protected ReceivingOrderVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ReceivingOrderVM(getActivity().getApplication(),owner,context,getChildFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order;
    }
    @Override
    protected void initView() {
    }
}
