/*
 * Container page whose MailOrderVM gets this fragment's child fragment manager, so fragments it
 * adds are nested here. initView is overridden empty and does not call super, so the base version
 * does not run.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineOrderBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.MailOrderVM;

public class MineMailOrderFragment extends BaseFragment<MailOrderVM, FragmentMineOrderBinding> {

    @Override
    protected MailOrderVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MailOrderVM(getActivity().getApplication(),owner,context,getChildFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order;
    }
    @Override
    protected void initView() {
    }
}
