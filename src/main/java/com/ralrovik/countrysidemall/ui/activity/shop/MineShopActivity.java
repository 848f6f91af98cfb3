/*
 * Sets up the user's own shop screen. initView binds the view model into the layout and shows the
 * shop's goods in a vertical list. The list's adapter is given this activity and the same view
 * model the layout uses.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopBinding;
import com.ralrovik.countrysidemall.ui.adapter.MineShopGoodAdapetr;
import com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel;

public class MineShopActivity extends BaseActivity<ActivityMineShopBinding,MineShopViewModel> {
    @Override
    protected MineShopViewModel createViewModel(LifecycleOwner owner, ModelContext context) {

        return new MineShopViewModel(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.goodList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the view model the layout is bound to, so list rows and the rest of
        // the screen act on one instance.
        MineShopGoodAdapetr adapetr = new MineShopGoodAdapetr(this,viewModel);
        databinding.goodList.setAdapter(adapetr);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_shop;
    }


}
