/*
 * My orders screen with two pages, sent orders and received orders, under a tab layout. onCreate
 * adjusts keyboard behaviour. initView titles the top bar and calls setTabLayout, which pairs the
 * fragments with the titles by index and hands both to the pager adapter. Leaving the screen plays
 * a slide transition through the overridden finish.
 */
package com.ralrovik.countrysidemall.ui.activity.mine.mailorder;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehousingPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.mine.mailorder.MineMailOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.mine.mailorder.MineReceivingOrderFragment;
import com.ralrovik.countrysidemall.viewmodel.mine.mailorder.MineOrderViewModel;

import java.util.ArrayList;

public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding, MineOrderViewModel> {
    MineMailOrderFragment mineMailOrderFragment;
    MineReceivingOrderFragment mineReceivingOrderFragment;
    /**
     * Tab labels; index 0 belongs to the sent order page and index 1 to the received order page.
     */
    String [] titles= {"寄件订单","收件订单"};

    /**
     * Cleared in setTabLayout before it is filled, so rebuilding never leaves stale or duplicate
     * pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens. When the keyboard does appear, the
        // window pans instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected MineOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineOrderViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的订单");
        setTabLayout();


    }


    private void setTabLayout() {
        fragments.clear();

        // Add order must match titles: the first fragment added becomes page 0, labelled by
        // titles[0].
        mineMailOrderFragment = new MineMailOrderFragment();
        fragments.add(mineMailOrderFragment);

        mineReceivingOrderFragment = new MineReceivingOrderFragment();
        fragments.add(mineReceivingOrderFragment);

        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(),fragments,titles);
        databinding.viewpager.setAdapter(adapter);
        // Opens on the sent order page.
        databinding.viewpager.setCurrentItem(0);
        // Once linked, the tabs follow the pager, so none are added by hand here.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, so each way of leaving plays the same slide.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_order;
    }
}
