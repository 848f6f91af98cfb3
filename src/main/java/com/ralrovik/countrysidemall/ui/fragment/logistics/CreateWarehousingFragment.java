/*
 * Hosts the warehousing-order form as one page of a ViewPager. The constructor takes the pager and
 * the list of sibling pages, and initView hands both to the view model. The layout binds directly
 * to the view model, so the form's input and actions are handled there. updateData is how outside
 * code pushes a chosen WarehousingOrder into that view model.
 */
package com.ralrovik.countrysidemall.ui.fragment.logistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentCreateWarehousingBinding;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel;

import java.util.ArrayList;

public class CreateWarehousingFragment extends BaseFragment<CreateWarehousingViewModel, FragmentCreateWarehousingBinding> {


    /**
     * Holds the pager and page list passed in by the creating code. Both stay null when the
     * no-argument constructor was used, and setParentView then receives nulls.
     */
    ViewPager viewPager;
    ArrayList<Fragment> fragments;

    public CreateWarehousingFragment(ViewPager viewPager, ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        this.fragments = fragments;
    }

    /**
     * For the copy the system restores when it recreates the activity. The pager keeps no saved
     * pages, so that copy is never shown: the activity builds new pages with the pager and list.
     */
    public CreateWarehousingFragment() {
    }

    @Override
    protected CreateWarehousingViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // getActivity() returns null once the fragment is detached, so the view model can only be
        // created while the fragment is attached to an activity.
        return new CreateWarehousingViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.setParentView(viewPager, fragments);
        dataBinding.setVm(viewModel);
    }

    public void updateData(WarehousingOrder default_warehosingorder) {
        // Only forwards the order. What the form then shows is decided by upData in the view
        // model.
        viewModel.upData(default_warehosingorder);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_warehousing;
    }
}
