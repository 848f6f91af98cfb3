/*
 * Runs the warehousing screen as three swipeable tabs (not yet stored, stored, and receipt
 * creation), each backed by a fragment in one shared list. initView binds the view model and then
 * builds the tabs. The pager reloads the creation tab whenever it is selected, and a successful
 * result for request 101 tells the stored tab to update its order status. The two fragment fields
 * exist so those callbacks can reach the fragments after setup.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingBinding;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehousingPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.logistics.CreateWarehousingFragment;
import com.ralrovik.countrysidemall.ui.fragment.logistics.InWarehousingFragment;
import com.ralrovik.countrysidemall.ui.fragment.logistics.NotWarehousingFragment;
import com.ralrovik.countrysidemall.viewmodel.logistics.WarehousingViewModel;

import java.util.ArrayList;

public class WarehousingActivity extends BaseActivity<ActivityWarehousingBinding, WarehousingViewModel> {
    /**
     * Tab titles in page order; index 0, 1 and 2 must stay aligned with the fragment that
     * setTabLayout builds for the same index.
     */
    String[] titles = new String[]{"未入库", "已入库", "收货创建"};
    InWarehousingFragment inWarehousingFragment;
    CreateWarehousingFragment createWarehousingFragment;

    /**
     * This one list instance is handed to every fragment and to the pager adapter, so all of them
     * see the same pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens and pans the window instead of resizing
        // it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected WarehousingViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new WarehousingViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        setTabLayout();
    }

    private void setTabLayout() {
        // Emptied first so the list holds exactly one fragment per title even if the tabs are
        // built again.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                NotWarehousingFragment notWarehousingFragment = new NotWarehousingFragment(databinding.viewpager, fragments);
                fragments.add(notWarehousingFragment);
            } else if (i == 1) {
                InWarehousingFragment inWarehousingFragment = new InWarehousingFragment(databinding.viewpager, fragments);
                this.inWarehousingFragment = inWarehousingFragment;
                fragments.add(inWarehousingFragment);
            } else if (i == 2) {
                createWarehousingFragment = new CreateWarehousingFragment(databinding.viewpager, fragments);
                fragments.add(createWarehousingFragment);
            }
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));// 为Tabs添加标签
        }

        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        // Links the tabs and the pager so a tab click changes the page and a swipe changes the
        // selected tab.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);

        databinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the third page (index 2) reloads the creation fragment, passing null
                // to updateData on each selection.
                if (position == 2 && createWarehousingFragment != null) {
                    createWarehousingFragment.updateData(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK triggers the status change; any other result is
        // passed to super and otherwise ignored.
        if (requestCode == 101 && resultCode==RESULT_OK){
            if (inWarehousingFragment!=null){
                inWarehousingFragment.changeOrderStatue();
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_warehousing;
    }
}
