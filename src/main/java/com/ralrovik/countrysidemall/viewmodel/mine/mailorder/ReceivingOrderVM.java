/*
 * Builds the 收件订单 page as a pager with one tab, 全部, holding a ReceivingOrderStateFragment and
 * joined to the tab bar in the same way as the mail order page.
 */
package com.ralrovik.countrysidemall.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehousingPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.mine.mailorder.ReceivingOrderStateFragment;

import java.util.ArrayList;

/**
 * 收件订单 page: a single tab with the ReceivingOrderStateFragment list.
 */
public class ReceivingOrderVM extends BaseViewModel<BaseModel, FragmentMineOrderBinding> {
    private final FragmentManager fragmentManager;
    /**
     * One title for the one fragment that getViewData adds.
     */
    private final String[] titles = {"全部"};

    public ReceivingOrderVM(Application application, LifecycleOwner owner, ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model: this page sends no requests, and onChangedData does nothing.
        return null;
    }

    @Override
    protected void getViewData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ReceivingOrderStateFragment());
        dataBinding.viewpager.setAdapter(new WarehousingPagerAdapter(fragmentManager, fragments, titles));
        // setupWithViewPager builds the tabs from the adapter that is already set, so it comes
        // after setAdapter.
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
    }

    @Override
    public void onChangedData(String tag, Object data) {
    }
}
