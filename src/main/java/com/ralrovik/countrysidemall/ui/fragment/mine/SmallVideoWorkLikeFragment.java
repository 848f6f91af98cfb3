/*
 * Shows the liked-works list, passing the video list, type and username from its constructor
 * directly to SmallVideoWorkLikeViewModel. That view model also receives load-more events from the
 * refresh layout; no refresh listener is set.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkLikeBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoWorkLikeViewModel;

import java.util.List;

public class SmallVideoWorkLikeFragment  extends BaseFragment<SmallVideoWorkLikeViewModel,FragmentSmallVideoWorkLikeBinding> {
    /**
     * Kept only in fields and never written to the arguments; with the no-argument constructor the
     * view model receives null, 0 and null.
     */
    List<FarmhouseVideoEnty.SmallVideoEnty> videos;
    int type;
    String username;

    public SmallVideoWorkLikeFragment(List<FarmhouseVideoEnty.SmallVideoEnty> videos,int type,String username) {
        this.videos = videos;
        this.type = type;
        this.username = username;
    }

    public SmallVideoWorkLikeFragment() {
    }



    @Override
    protected SmallVideoWorkLikeViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        return new SmallVideoWorkLikeViewModel(getActivity().getApplication(), owner, factory,videos,type,username);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video_work_like;
    }
}
