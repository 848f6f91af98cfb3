/*
 * Shows the shop's orders split across five tabs, one fragment per order state, and keeps those
 * tabs current when orders change. initView styles the top bar, registers orderChangeInterface
 * with the OrderChangeManager instance and then builds the tabs; onDestroy unregisters that same
 * callback. When a change is reported, the callback passes the state code to the view models of
 * the fragments that code affects. The fragment fields are the state shared between tab building
 * and the callback.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopOrderBinding;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopCancelOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopDistributionOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopFinishOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopMissedOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopReceiveOrderFragment;
import com.ralrovik.countrysidemall.uiinterface.ShopOrderChangeInterface;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.viewmodel.shop.OrderChangeManager;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopOrderViewModel;

import java.util.ArrayList;

public class MineShopOrderActivity extends BaseActivity<ActivityMineShopOrderBinding,ShopOrderViewModel> {

    /**
     * Tab titles in display order. Index i here is also the index of the fragment built for it,
     * and the pager adapter gets both, so titles and pages line up.
     */
    String[] titles = new String[]{"未接单","已接单","配送中","已取消","已完成"};
    /**
     * Pages for the pager, rebuilt from scratch each time setTabLayout runs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Each tab's fragment is also kept in its own field so the change callback can reach its view
     * model directly. These fields stay null until setTabLayout runs.
     */
    ShopMissedOrderFragment missedOrderFragment;
    ShopReceiveOrderFragment receiveOrderFragment;
    ShopDistributionOrderFragment distributionOrderFragment;
    ShopCancelOrderFragment cancelOrderFragment;
    ShopFinishOrderFragment finishOrderFragment;

    @Override
    protected ShopOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopOrderViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();

        databinding.topBar.showGreenStyle();
        databinding.topBar.setTitle("我的订单");
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int i) {
                // back button of the top bar
                if (i == 10002){
                    doLeft();
                }
            }
        });
        // Registration happens before setTabLayout creates the fragments, so a change reported in
        // between finds the fragment fields null; the callback's null checks cover that case.
        orderChangeManager = OrderChangeManager.getInstance().registerCallBack(orderChangeInterface);

        setTabLayout();
    }

    private void setTabLayout() {
        // Clearing first keeps the list at exactly five pages if this method runs again, instead
        // of appending a second set.
        fragments.clear();
        // The if chain picks the fragment type by position, so reordering titles needs the same
        // reordering here and in the callback's choice of fragments.
        for (int i=0;i < titles.length;i++){
            if (i == 0){
                missedOrderFragment = new ShopMissedOrderFragment();
                fragments.add(missedOrderFragment);
            }else if (i == 1){
                receiveOrderFragment = new ShopReceiveOrderFragment();
                fragments.add(receiveOrderFragment);
            }else if (i == 2){
                distributionOrderFragment = new ShopDistributionOrderFragment();
                fragments.add(distributionOrderFragment);
            }else if (i==3){
                cancelOrderFragment = new ShopCancelOrderFragment();
                fragments.add(cancelOrderFragment);
            }else if (i==4){
                finishOrderFragment = new ShopFinishOrderFragment();
                fragments.add(finishOrderFragment);
            }
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));
        }
        // The adapter receives the fragment list and the titles together; setupWithViewPager then
        // links tab selection and page swipes to each other.
        ShopOrderPagerAdapter tablayoutAdapter = new ShopOrderPagerAdapter(getSupportFragmentManager(),fragments,titles);
        databinding.viewpager.setAdapter(tablayoutAdapter);
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }


    /**
     * Holds what registerCallBack returned; onDestroy unregisters the callback through getInstance
     * instead of through this field.
     */
    OrderChangeManager orderChangeManager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the very instance registered in initView. orderChangeInterface is an
        // anonymous inner object that references this activity, so leaving it registered could
        // keep the activity reachable from the manager after it is destroyed.
        OrderChangeManager.getInstance().unRegisterCallBack(orderChangeInterface);
    }

    /**
     * Created as a field initializer during construction, so it already exists when initView
     * registers it. Each state code is passed on unchanged: 1 goes to the missed and received
     * tabs, 2 to received and distribution, 4 to missed only, and 5 to distribution and finished.
     */
    ShopOrderChangeInterface orderChangeInterface = new ShopOrderChangeInterface() {
        @Override
        public void orderChange(int state) {
            switch (state){
                case 1:
                    if (missedOrderFragment != null) {
                        missedOrderFragment.getViewModel().orderChange(1);
                    }
                    if (receiveOrderFragment != null) {
                        receiveOrderFragment.getViewModel().orderChange(1);
                    }
                    break;
                case 2:
                    if (receiveOrderFragment != null) {
                        receiveOrderFragment.getViewModel().orderChange(2);
                    }
                    if (distributionOrderFragment!=null){
                        distributionOrderFragment.getViewModel().orderChange(2);
                    }
                    break;
                case 4:
                    if (missedOrderFragment != null) {
                        missedOrderFragment.getViewModel().orderChange(4);
                    }
                    break;
                case 5:
                    if (distributionOrderFragment != null) {
                        distributionOrderFragment.getViewModel().orderChange(5);
                    }
                    if (finishOrderFragment != null) {
                        // For the finished tab, the fragment's view model is also checked for null
                        // before the change is passed on.
                        if (finishOrderFragment.getViewModel() != null)
                            finishOrderFragment.getViewModel().orderChange(5);
                    }
                    break;
                // Any other code, 3 included, updates no tab.
                default:
            }
        }
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_shop_order;
    }
}
