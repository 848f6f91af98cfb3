/*
 * Hosts a page whose behaviour lives in HomeCarShapeViewModel, passing it the title and mail order
 * entry given at construction. The class is typed with the general BaseViewModel, and
 * createViewModel returns the narrower type through a covariant override.
 */
package com.ralrovik.countrysidemall.ui.fragment.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentHomeCarshapeBinding;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.viewmodel.logistics.HomeCarShapeViewModel;

public class HomeCarShapeFragment extends BaseFragment<BaseViewModel, FragmentHomeCarshapeBinding> {

    String title;
    MailOrderEntry mMailOrderEntry;
    /**
     * Both values are only held in fields until createViewModel reads them. With the no-argument
     * constructor they stay null and reach the view model as null.
     */
    public HomeCarShapeFragment(String title, MailOrderEntry mailOrderEntry) {
        this.title = title;
        this.mMailOrderEntry = mailOrderEntry;
    }

    public HomeCarShapeFragment() {
    }

    @Override
    protected HomeCarShapeViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new HomeCarShapeViewModel(getActivity().getApplication(), owner, context,title,mMailOrderEntry);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_carshape;
    }
}
