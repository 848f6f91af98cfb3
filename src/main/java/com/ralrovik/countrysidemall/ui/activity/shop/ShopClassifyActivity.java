/*
 * Sets up the shop's category browsing screen, with three views driven by one view model: a menu
 * list of categories, a vertical list of goods, and a single-row horizontal strip of child
 * categories. Every adapter and both refresh listeners are wired to that view model, so selection,
 * refresh and paging reach it directly.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopClassifyBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyGoodsAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyMenuAdapter;
import com.ralrovik.countrysidemall.ui.adapter.shop.ChildCateAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel;

public class ShopClassifyActivity extends BaseActivity<ActivityShopClassifyBinding,ShopClassifyViewModel> {


    @Override
    protected ShopClassifyViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShopClassifyViewModel(getApplication(),owner,context);
    }

    @Override
    public void initView() {
        super.initView();
        ClassifyMenuAdapter adapter = new ClassifyMenuAdapter(this);
        // The cast requires the view model to implement SignCallBack; the menu adapter is given no
        // other reference to the view model, so this callback is its only link to it.
        adapter.setCallBack((SignCallBack) viewModel,0);
        databinding.listView.setAdapter(adapter);

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ClassifyGoodsAdapter goodsAdapter  = new ClassifyGoodsAdapter(this,viewModel);
        databinding.recyclerView.setAdapter(goodsAdapter);

        // A grid with one span and horizontal orientation lays its children out in a single row
        // that scrolls sideways.
        databinding.childCateRecycler.setLayoutManager(new GridLayoutManager(this,1,GridLayoutManager.HORIZONTAL,false));
        ChildCateAdapter childCateAdapter = new ChildCateAdapter(this,viewModel);
        childCateAdapter.setHasStableIds(true);
        databinding.childCateRecycler.setAdapter(childCateAdapter);

        // The view model serves as both the pull-to-refresh listener and the load-more listener
        // for this refresh layout.
        databinding.refreshMallResultLayout.setOnRefreshListener(viewModel);
        databinding.refreshMallResultLayout.setOnLoadMoreListener(viewModel);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_classify;
    }
}
