/*
 * Sets up the form for publishing a goods item, with a grid for images and a sideways strip for
 * videos. onCreate first configures how the soft keyboard affects the window. The overrides then
 * supply the view model and the layout. initView binds the view model and gives it to both
 * adapters, so the form and both lists work against the same object.
 */
package com.ralrovik.countrysidemall.ui.activity.shop;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityUploadMineShopGoodBinding;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadImgAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadVideoAdapter;
import com.ralrovik.countrysidemall.viewmodel.shop.UploadMineShopGoodViewModel;

/**
 * 发布商品
 */
public class UploadMineShopGoodActivity extends BaseActivity<ActivityUploadMineShopGoodBinding, UploadMineShopGoodViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window exists. STATE_HIDDEN keeps the keyboard closed
        // when the screen opens, and ADJUST_PAN pans the window to keep the focused field visible
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected UploadMineShopGoodViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new UploadMineShopGoodViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();

        databinding.setVm(viewModel);

        // Three columns filled row by row: seven images take rows of 3, 3 and 1.
        databinding.imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // Both upload adapters get the view model, so they share it with the form's bindings.
        UploadImgAdapter imgAdapter = new UploadImgAdapter(this, viewModel);
        databinding.imageRecyclerview.setAdapter(imgAdapter);

        // Span count 1 with horizontal orientation places videos in one row that scrolls sideways.
        databinding.videoRecyclerview.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        UploadVideoAdapter videoAdapter = new UploadVideoAdapter(this, viewModel);
        databinding.videoRecyclerview.setAdapter(videoAdapter);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_upload_mine_shop_good;
    }
}
