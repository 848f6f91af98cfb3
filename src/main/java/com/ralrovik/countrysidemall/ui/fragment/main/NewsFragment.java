/*
 * Builds the news tab: a three-column grid of title menus taken from viewModel.titleMenus, with a
 * linear news list below it. Both adapters are built around the same view model. Pull-down refresh
 * is sent to the view model, and load-more is disabled.
 */
package com.ralrovik.countrysidemall.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentNewsBinding;
import com.ralrovik.countrysidemall.ui.adapter.main.NewsInfoAdapter;
import com.ralrovik.countrysidemall.ui.adapter.main.NewsMenuAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel;

public class NewsFragment extends BaseFragment<MainNewsViewModel, FragmentNewsBinding> {

    @Override
    protected MainNewsViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MainNewsViewModel(getActivity().getApplication(), lifecycleOwner, modelContext);
    }


    @Override
    protected void initView() {
        super.initView();
        dataBinding.setVm(viewModel);

        dataBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(context(), 3));
        // With no item animator, item changes in the menu grid are drawn at once instead of with
        // the default cross-fade.
        dataBinding.recyclerMenu.setItemAnimator(null);
        NewsMenuAdapter menuAadpter = new NewsMenuAdapter(context(), viewModel);
        dataBinding.recyclerMenu.setAdapter(menuAadpter);
        // The adapter is given the view model's titleMenus list itself, while the news list
        // adapter below gets no list here.
        menuAadpter.setList(viewModel.titleMenus);


        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        NewsInfoAdapter adapter = new NewsInfoAdapter(context(), viewModel);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.newsSmart.setOnRefreshListener(viewModel);
        // Refresh is the only gesture this layout forwards to the view model.
        dataBinding.newsSmart.setEnableLoadMore(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }
}
