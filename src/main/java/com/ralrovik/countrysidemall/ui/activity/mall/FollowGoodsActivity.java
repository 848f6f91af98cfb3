/*
 * Shows the followed-goods list. It creates a FollowGoodViewModel and binds it into the layout. It
 * makes that view model the top bar callback, the list adapter's partner, and both the
 * pull-to-refresh and load-more listener. As a result, paging and reloading are driven by the view
 * model.
 */
package com.ralrovik.countrysidemall.ui.activity.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityFollowGoodsBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.FollowGoodsAdapter;
import com.ralrovik.countrysidemall.utils.DividerDecoration;
import com.ralrovik.countrysidemall.viewmodel.mall.FollowGoodViewModel;

public class FollowGoodsActivity extends BaseActivity<ActivityFollowGoodsBinding, FollowGoodViewModel> {


    /**
     * Public so code holding this activity can reach the list adapter.
     */
    public FollowGoodsAdapter goodsAdapter;

    @Override
    protected FollowGoodViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new FollowGoodViewModel(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setViewmodel(viewModel);

        databinding.topBar.setTitle("关注商品");
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.showWhiteStyle();

        databinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration is drawn in a transparent color, so it only adds spacing between rows and
        // shows no visible line.
        databinding.recyclerView.addItemDecoration(new DividerDecoration(this, 0, 1, R.color.transparent));
        goodsAdapter = new FollowGoodsAdapter(this, viewModel);
        databinding.recyclerView.setAdapter(goodsAdapter);

        // The view model handles both pull-to-refresh and load-more, so it must implement both
        // listener interfaces.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_follow_goods;
    }
}
