/*
 * Shows a user's list of works, handing the video list, type and username given to the constructor
 * straight to SmallVideoWorkViewModel. Only load-more is wired to the view model; no refresh
 * listener is set here.
 */
package com.ralrovik.countrysidemall.ui.fragment.mine;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseFragment;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkBinding;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.SmallVideoWorkViewModel;

import java.util.List;

public class SmallVideoWorkFragment  extends BaseFragment<SmallVideoWorkViewModel,FragmentSmallVideoWorkBinding> {

    /**
     * These are held only in fields, not in the arguments, so after the no-argument constructor
     * they are null, 0 and null when the view model is built.
     */
    List<FarmhouseVideoEnty.SmallVideoEnty> videos;
    int type;
    String username;

    public SmallVideoWorkFragment(List<FarmhouseVideoEnty.SmallVideoEnty> videos,int type,String username) {
        this.videos = videos;
        this.type = type;
        this.username = username;
    }

    public SmallVideoWorkFragment() {
    }

    @Override
    protected SmallVideoWorkViewModel createViewModel(LifecycleOwner owner, ModelContext factory) {
        return new SmallVideoWorkViewModel(getActivity().getApplication(), owner, factory,this.videos,type,username);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video_work;
    }
}
