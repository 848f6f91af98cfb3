/*
 * Builds the category screen: a search bar, a menu list and a goods list, all wired back to one
 * ClassifyViewModel created for this fragment. The view model then serves as the search callback,
 * the menu selection callback, the goods adapter's partner and the listener for both
 * pull-to-refresh and load-more, so user actions on this screen reach it.
 */
package com.ralrovik.countrysidemall.ui.fragment.mall;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentClassifyBinding;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyGoodsAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.ClassifyMenuAdapter;
import com.ralrovik.countrysidemall.uiinterface.SignCallBack;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.viewmodel.mall.ClassifyViewModel;

public class ClassifyFragment extends BaseFragment<ClassifyViewModel, FragmentClassifyBinding> {

    /**
     * Both adapters are created in initView and are null until it runs.
     */
    public ClassifyMenuAdapter menuAdapter;
    public ClassifyGoodsAdapter goodsAdapter;
    @Override
    protected ClassifyViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        return new ClassifyViewModel(getActivity().getApplication(), owner, factory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.searchView.hideRight();
        dataBinding.searchView.hideLeft();
        dataBinding.searchView.setSearchBackground(R.color.colorGreenBg);
        dataBinding.searchView.setLayoutBackground(R.drawable.circular_white);
        // The cast throws unless the view model also implements VuCallBack; the same holds for the
        // SignCallBack cast two lines below.
        dataBinding.searchView.setCallBack((VuCallBack) viewModel);
        menuAdapter = new ClassifyMenuAdapter(getContext());
        menuAdapter.setCallBack((SignCallBack) viewModel, 0);

        dataBinding.listView.setAdapter(menuAdapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new ClassifyGoodsAdapter(getContext(), viewModel);
        dataBinding.recyclerView.setAdapter(goodsAdapter);

        // The same view model receives both pull-down refresh and load-more events from this
        // layout.
        dataBinding.refreshMallResultLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshMallResultLayout.setOnLoadMoreListener(viewModel);
    }
}
