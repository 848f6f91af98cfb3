/*
 * Sets up a list page whose only wiring is load-more routed to its view model, with pull-down
 * refresh disabled. The layout is not bound to the view model here.
 */
package com.ralrovik.countrysidemall.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentIndexShopListBinding;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexShopListViewModel;

public class IndexShopListFragment extends BaseFragment<MainIndexShopListViewModel, FragmentIndexShopListBinding> {

    @Override
    protected MainIndexShopListViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // Uses context().getApplication() rather than getActivity(), so context() has to return an
        // object that offers getApplication().
        return new MainIndexShopListViewModel(context().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();

        //上拉加载监听
        dataBinding.smartLayout.setOnLoadMoreListener(viewModel);
        // Only the load-more gesture reaches the view model.
        dataBinding.smartLayout.setEnableRefresh(false);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_shop_list;
    }
}
