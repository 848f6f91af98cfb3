/*
 * Shows a user's fan list with pull-to-refresh and load-more. The type and userName given at
 * creation are handed to both SmallVideoFansViewModel and SmallVideoFansAdapter, and the view
 * model also handles the refresh and load-more events from the layout.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoFansBinding;
import com.ralrovik.countrysidemall.ui.adapter.mine.SmallVideoFansAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoFansViewModel;

public class SmallVideoFansFragment extends BaseFragment<SmallVideoFansViewModel, FragmentSmallVideoFansBinding> {
    /**
     * Both fields are filled by the two-argument constructor and then overwritten from the
     * arguments in createViewModel.
     */
    int type;
    String userName;


    /**
     * type and userName are kept in the arguments too, so a fragment the system recreates has them
     * again. createViewModel reads them back before it builds the view model, and initView uses
     * them after.
     */
    public SmallVideoFansFragment(int type,String userName) {
        this.type = type;
        this.userName = userName;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userName", userName);
        setArguments(bundle);
    }

    /**
     * The system uses this constructor when it recreates the fragment; the fields start at 0 and
     * null and get their values from the saved arguments.
     */
    public SmallVideoFansFragment() {
    }

    private SmallVideoFansAdapter fansAdapter;

    @Override
    protected void initView() {
        dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        fansAdapter = new SmallVideoFansAdapter(getContext(), viewModel, type,userName);
        dataBinding.recyclerview.setAdapter(fansAdapter);
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected SmallVideoFansViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        // If a key is missing, getInt gives 0 and getString gives null, and those are the values
        // the view model and adapter receive.
        type = getArguments().getInt("type");
        userName = getArguments().getString("userName");
        return new SmallVideoFansViewModel(context().getApplication(), owner, factory,type,userName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video_fans;
    }
}
