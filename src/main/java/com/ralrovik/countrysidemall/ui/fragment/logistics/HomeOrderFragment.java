/*
 * Hosts an order page whose view model receives a title, an optional shop order detail and this
 * fragment's child fragment manager. Any fragments the view model adds are therefore nested under
 * this one.
 */
package com.ralrovik.countrysidemall.ui.fragment.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentHomeOrderBinding;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.viewmodel.logistics.HomeOrderViewModel;

public class HomeOrderFragment extends BaseFragment<HomeOrderViewModel, FragmentHomeOrderBinding> {

    String title;
    ShopOrderDetailEntry shopOrderDetailEntry;

    /**
     * This form leaves shopOrderDetailEntry null, and the view model is given that null.
     */
    public HomeOrderFragment(String title) {
        this.title = title;
    }

    public HomeOrderFragment(String title, ShopOrderDetailEntry shopOrderDetailEntry) {
        this.title = title;
        this.shopOrderDetailEntry = shopOrderDetailEntry;
    }

    @Override
    protected HomeOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The child fragment manager ties nested fragments to this fragment's lifecycle rather
        // than the activity's.
        return new HomeOrderViewModel(getActivity().getApplication(), owner, context,title,shopOrderDetailEntry,getChildFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_order;
    }
}
