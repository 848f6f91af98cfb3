/*
 * Shows the followed-shops list. It creates a FollowShopViewModel, binds it into the layout and
 * makes it the top bar callback. The list is filled through a FollowShopAdapter that shares the
 * same view model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFollowShopBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.FollowShopAdapter;
import com.ralrovik.countrysidemall.utils.DividerDecoration;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowShopViewModel;

public class FollowShopActivity extends BaseActivity<ActivityFollowShopBinding,FollowShopViewModel> {


    /**
     * Holds a FollowShopAdapter; it is public so code holding this activity can reach it.
     */
    public FollowShopAdapter goodsAdapter;
    @Override
    protected FollowShopViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new FollowShopViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setViewmodel(viewModel);

        databinding.topBar.setTitle("关注店铺");
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Transparent decoration color, so rows get spacing but no visible divider line.
        databinding.recyclerView.addItemDecoration(new DividerDecoration(this, 0, 1, R.color.transparent));
        // The adapter shares the bound view model, so row actions reach the same object as the top
        // bar.
        goodsAdapter = new FollowShopAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(goodsAdapter);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_follow_shop;
    }
}
