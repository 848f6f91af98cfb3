/*
 * Shows product comments for a land lease. It reuses the FiledShopDetailViewModel instance
 * returned by FiledShopDetailViewModel.getViewModel() instead of building a new one, and binds it
 * to the layout and the top bar.
 */
package com.ralrovik.countrysidemall.ui.activity.land;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLandLeaseCommentBinding;
import com.ralrovik.countrysidemall.viewmodel.land.FiledShopDetailViewModel;

/**
 * 土地租赁评论
 */
public class LandLeaseCommentActivity extends BaseActivity<ActivityLandLeaseCommentBinding, FiledShopDetailViewModel> {

    @Override
    protected FiledShopDetailViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // Clears the base class's initViewModel flag before returning the reused instance; the
        // flag is set here, ahead of the return.
        initViewModel = false;
        return FiledShopDetailViewModel.getViewModel();
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.showWhiteStyle();
        // Top-bar events go to the shared view model, not to this activity.
        databinding.topBar.setCallBack(viewModel);
        databinding.topBar.setTitle("商品评论");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_land_lease_comment;
    }
}
