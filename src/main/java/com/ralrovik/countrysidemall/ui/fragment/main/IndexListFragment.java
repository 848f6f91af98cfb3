/*
 * Shows two two-column grids, one filled by IndexLiveApapter and one by IndexSmallVideoAdapter,
 * both built around the same view model. The smart layout forwards only pull-up loading to that
 * view model, because refresh is switched off.
 */
package com.ralrovik.countrysidemall.ui.fragment.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentIndexListBinding;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexLiveApapter;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexSmallVideoAdapter;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexListViewModel;

public class IndexListFragment extends BaseFragment<MainIndexListViewModel, FragmentIndexListBinding> {

    @Override
    protected MainIndexListViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MainIndexListViewModel(context().getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();

        dataBinding.liveRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Each adapter gets the activity and the shared view model but no list here, so their
        // items come by way of the view model.
        IndexLiveApapter indexLiveApapter = new IndexLiveApapter(getActivity(), viewModel);
        dataBinding.liveRecyclerview.setAdapter(indexLiveApapter);

        dataBinding.videoRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        IndexSmallVideoAdapter indexVideoApapter = new IndexSmallVideoAdapter(getActivity(), viewModel);
        dataBinding.videoRecyclerview.setAdapter(indexVideoApapter);
        //上拉加载监听
        dataBinding.smartLayout.setOnLoadMoreListener(viewModel);
        // With pull-down refresh disabled, load-more is the only gesture this layout forwards to
        // the view model.
        dataBinding.smartLayout.setEnableRefresh(false);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_list;
    }
}
