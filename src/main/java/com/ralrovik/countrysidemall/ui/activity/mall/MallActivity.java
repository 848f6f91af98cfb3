/*
 * Hosts the mall's bottom tab bar and swaps fragments into one frame for home, classify and mine,
 * while the cart tab opens ShopCartActivity. The field select records the last tab picked,
 * starting from the extra model's sign. onResume rebuilds the tab list with it. A broadcast
 * receiver, registered in initView and unregistered in onDestroy, adds a received delta to the
 * cart tab's badge count. Tabs 2 and 3 first require isLogin() to return true.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMallBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.fragment.mall.ClassifyFragment;
import com.ralrovik.countrysidemall.ui.fragment.mall.MallHomeFragment;
import com.ralrovik.countrysidemall.ui.fragment.mall.MallMineFragment;
import com.ralrovik.countrysidemall.utils.FragmentUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;
import com.ralrovik.countrysidemall.viewmodel.mall.MallViewModel;

public class MallActivity extends BaseActivity<ActivityMallBinding, MallViewModel> implements TabCallBack {


    /**
     * Last tab index picked: 0 home, 1 classify, 2 cart, 3 mine, as handled in tabCalBack.
     */
    int select = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // When the mine tab was last picked and the user is not logged in, the tab list is left as
        // it is.
        if (select == 3) {//我的
            if (!LoginUtil.isLogin(this)) {//如果没登陆
                return;
            }
        }
        // The cart tab opens an activity rather than a fragment, so after returning with select at
        // 2 the tab list is not rebuilt.
        if (select != 2)//如果不是购物车
            databinding.tabMenu.setTabList(MallMenu.getMallMenuList(), select);

    }

    @Override
    protected void initView() {
        super.initView();
        // The action string must match the one used by whoever sends the cart change broadcast.
        IntentFilter filter = new IntentFilter("SHOPCART_CHANGEDATA");
        // The receiver field is set by its initializer during construction, so it is already
        // non-null when it is registered here.
        registerReceiver(broadcastReceiver, filter);

        // Without an extra model the screen opens on tab 0.
        if (this.getExtraModel() != null)
            select = this.getExtraModel().sign;
        databinding.tabMenu.setCallBack(this, true);
    }

    @Override
    protected MallViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MallViewModel(getApplication(), owner, context);
    }


    /**
     * Adds the received delta to the size of menu entry 2, e.g. size 3 with an extra of -1 becomes
     * 2; a broadcast without the extra adds 0, leaving the count unchanged, and the tab bar is
     * then redrawn.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //改变购物车数量
            int shopCartNum = MallMenu.getMallMenuList().get(2).getSize();
            int changeNum = intent.getIntExtra("add_goodsEnty_num", 0);
            MallMenu.getMallMenuList().get(2).setSize(shopCartNum + changeNum);
            databinding.tabMenu.tabMenuNotifyDataChanged(MallMenu.getMallMenuList());
        }
    };

    @Override
    public void tabCalBack(int position, MallMenu mallMenu) {
        // Updated before the login checks, so a refused cart or mine tap still leaves select at
        // that index for onResume.
        select = position;
        switch (position) {
            case 0://首页
                // Only the home fragment receives the extra model; the other fragments get null.
                FragmentUtil.turnToFragment(getSupportFragmentManager(), MallHomeFragment.class, getExtraModel(), R.id.frame_home);
                break;

            case 1://分类
                FragmentUtil.turnToFragment(getSupportFragmentManager(), ClassifyFragment.class, null, R.id.frame_home);
                break;

            case 2://购物车
                if (!isLogin()) {
                    return;
                }
                startActivity(ShopCartActivity.class,null);
                break;

            case 3://我的
                if (!isLogin()) {
                    return;
                }
                FragmentUtil.turnToFragment(getSupportFragmentManager(), MallMineFragment.class, null, R.id.frame_home);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in initView; skipping it would leak the
        // receiver past this activity.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mall;
    }
}
