/*
 * Builds the 寄件订单 page: one MailOrderStateFragment per state code, joined to the tab bar through a
 * pager adapter. titles and states are parallel arrays, so the tab at index i lists the orders
 * whose state is states[i].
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
import com.ralrovik.countrysidemall.ui.fragment.mine.mailorder.MailOrderStateFragment;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.MissionOrderState;

import java.util.ArrayList;

/**
 * 寄件订单 page: one tab per order state (全部 first), each a MailOrderStateFragment.
 */
public class MailOrderVM extends BaseViewModel<BaseModel, FragmentMineOrderBinding> {
    private final FragmentManager fragmentManager;
    private final String[] titles = {"全部", "待接单", "待取件", "已发货", "已签收"};
    /**
     * -1 keeps every order in MailOrderStateVM's filter; the other entries are the codes 0, 7, 1
     * and 5, in the same order as titles.
     */
    private final int[] states = {-1, MissionOrderState.MISSED.getState(), MissionOrderState.TO_BE_TOKEN.getState(),
            MissionOrderState.SENDING.getState(), MissionOrderState.SIGNED_IN.getState()};

    public MailOrderVM(Application application, LifecycleOwner owner, ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected BaseModel createModel(Application application) {
        // This page sends no requests, so it has no model; each tab's list loads its own orders.
        return null;
    }

    @Override
    protected void getViewData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int state : states) {
            fragments.add(new MailOrderStateFragment(state));
        }
        dataBinding.viewpager.setAdapter(new WarehousingPagerAdapter(fragmentManager, fragments, titles));
        // A limit of 5 covers all the other tabs, so their pages are kept in memory instead of
        // being destroyed when off screen.
        dataBinding.viewpager.setOffscreenPageLimit(titles.length);
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
    }

    @Override
    public void onChangedData(String tag, Object data) {
    }
}
