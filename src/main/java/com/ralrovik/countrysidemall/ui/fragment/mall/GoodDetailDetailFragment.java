/*
 * Shows the text detail of a goods item, read from the goods details view model obtained through
 * GoodDetailsViewModel.getViewModel() rather than one built for this fragment. initView calls
 * initData once, so the text reflects whatever the shared model holds at that moment.
 */
package com.ralrovik.countrysidemall.ui.fragment.mall;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragemntGoodsDetailsDetailBinding;
import com.ralrovik.countrysidemall.viewmodel.mall.GoodDetailsViewModel;

public class GoodDetailDetailFragment extends BaseFragment<GoodDetailsViewModel, FragemntGoodsDetailsDetailBinding> {
    public GoodDetailDetailFragment() {
    }

    @Override
    protected GoodDetailsViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        // Reuse the shared goods details view model instead of creating a new one
        this.initViewModel = false;

        return GoodDetailsViewModel.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragemnt_goods_details_detail;
    }

    @Override
    public void initView() {
        super.initView();
        initData();
    }

    @Override
    protected void initData() {
        // The content area is made visible even when no goods details are loaded; in that case the
        // text view is left unchanged.
        dataBinding.detailContent.setVisibility(View.VISIBLE);
        if (viewModel.goodsDetailsEnty != null) {
            String string = viewModel.goodsDetailsEnty.getDetail();
            dataBinding.detailsString.setText(string + "");
        }
    }
}
