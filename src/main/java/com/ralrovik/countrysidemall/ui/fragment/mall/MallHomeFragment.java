/*
 * Sets up the mall home screen: a search bar above a two-column grid of goods, with
 * pull-to-refresh and load-more handled by the view model. An optional serialized ExtraModel in
 * the arguments tells the view model whether to show a task and which energy entry goes with it.
 * This is copied onto the view model before the adapter and listeners are attached. The fragment
 * also registers itself with the view model as its list style listener.
 */
package com.ralrovik.countrysidemall.ui.fragment.mall;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMallBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.ui.adapter.mall.MallGoodsAdapter;
import com.ralrovik.countrysidemall.uiinterface.DataChangeListener;
import com.ralrovik.countrysidemall.uiinterface.ListStyleChangeListener;
import com.ralrovik.countrysidemall.viewmodel.mall.MallHomeViewModel;

public class MallHomeFragment extends BaseFragment<MallHomeViewModel, FragmentMallBinding> implements ListStyleChangeListener, DataChangeListener {
    /**
     * Both are created in initView and are null before it runs.
     */
    MallGoodsAdapter goodsAdapter;
    GridLayoutManager manager;

    public MallHomeFragment() {
    }

    @Override
    protected MallHomeViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        return new MallHomeViewModel(getActivity().getApplication(), owner, factory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.setViewmodel(viewModel);
        if (getArguments() != null) {
            // A missing key yields null, which leaves the view model's task fields untouched. The
            // cast to ExtraModel, and the cast of obj to SignEnergyEntry below, throw if the
            // stored object has another type; a null obj just sets taskEntry to null.
            ExtraModel extraModel = (ExtraModel) getArguments().getSerializable("FRAGMENT_EXTRA_MODEL");
            if (extraModel != null) {
                viewModel.isShowTask = extraModel.isCheck;
                viewModel.taskEntry = (SignEnergyEntry) extraModel.obj;
            }
        }
        dataBinding.searchView.setSearchBackground(R.color.colorGreenBg);
        dataBinding.searchView.setLayoutBackground(R.drawable.circular_white);
        manager = new GridLayoutManager(getContext(), 2);
        dataBinding.recyclerView.setLayoutManager(manager);
        // INVISIBLE hides the right icon but keeps the space it takes in the layout.
        dataBinding.searchView.ivRight.setVisibility(View.INVISIBLE);
        goodsAdapter = new MallGoodsAdapter(getContext(), viewModel);
        dataBinding.recyclerView.setAdapter(goodsAdapter);
        viewModel.setListStyleChangeListener(this);
        initRefreshView();
    }

    private void initRefreshView() {
        dataBinding.ptrClassicFrameLayout.setOnRefreshListener(viewModel);
        dataBinding.ptrClassicFrameLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    public void styleChange(int listStype, int spanCount) {

    }

}
