/*
 * Shows the order list with a horizontal row of status tabs above it, both wired to one
 * OrderViewModel. initView sets up the tab row and selects the tab whose index is the view model's
 * extra model field sign. setMenu rebuilds the tabs for a given index and smooth-scrolls the tab
 * row to the chosen position. It relies on manager and mScroller, which initView creates before
 * its first call. Pull-to-refresh and load-more on the order list both go to the view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityOrderBinding;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.adapter.mall.OrderAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.OrderMenuAdapter;
import com.ralrovik.countrysidemall.uiinterface.TopSmoothScroller;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel;

public class OrderActivity
    extends
    BaseActivity<ActivityOrderBinding,OrderViewModel>
{
     /**
      * One scroller is reused for every tab change; setSelect resets its target before each start.
      */
     private TopSmoothScroller mScroller;
     /**
      * Horizontal manager for the tab row; setSelect starts each scroll through it.
      */
     private LinearLayoutManager manager;

    public OrderMenuAdapter menuAdapter;
    public OrderAdapter orderAdapter;

    @Override
    protected OrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new OrderViewModel(getApplication(),owner,context);
    }



    @Override
    protected void initView() {
        super.initView();
        databinding.setViewmodel(viewModel);
        databinding.topBar.setTitle("我的订单");
        databinding.topBar.showGreenStyle();
        databinding.topBar.setCallBack(viewModel);

        manager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        mScroller  =new TopSmoothScroller(this);
        menuAdapter = new OrderMenuAdapter(this,viewModel);
        // The cast throws ClassCastException unless the view model implements VuCallBack.
        menuAdapter.setCallBack((VuCallBack) viewModel,0);
        databinding.recyclerMenu.setLayoutManager(manager);
        databinding.recyclerMenu.setAdapter(menuAdapter);
        // Must come after manager, mScroller and menuAdapter are set up, because setMenu uses all
        // three.
        setMenu(viewModel.getExtraModel().sign);


        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(orderAdapter);

        initRefreshView();
    }

  private void initRefreshView(){
      databinding.smartOrderLayout.setOnRefreshListener(viewModel);
      databinding.smartOrderLayout.setOnLoadMoreListener(viewModel);

  }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order;
    }

    /**
     * i goes to the tab adapter together with the full order tab list. The position the adapter
     * then reports as chosen is the one the row scrolls to.
     */
    public void setMenu(int i){
        menuAdapter.setList(i, MallMenu.mineAllOrderMenuList());
        setSelect(menuAdapter.getChoose());
    }

    private void setSelect(int choose){
        // The scroller must get its new target before the scroll starts; otherwise it would move
        // to the previous tab.
        mScroller.setTargetPosition(choose);
        manager.startSmoothScroll(mScroller);
    }

}
