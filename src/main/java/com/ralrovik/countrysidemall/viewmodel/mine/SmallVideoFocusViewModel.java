/*
 * Builds a two-tab pager for a video worker's follow and fans lists, using the worker entry passed
 * in through the extra model. Each tab title carries the matching count from that entry. Each tab
 * holds a SmallVideoFansFragment given the worker's username and a list code: 1066 for follows,
 * 1067 for fans. Nothing is fetched here, so onChangedData has nothing to handle.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySmallVideoFocusBinding;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.model.mine.SmallVideoFocusModel;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoFocusActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.SmallVideoPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.mine.SmallVideoFansFragment;

import java.util.ArrayList;

public class SmallVideoFocusViewModel extends BaseViewModel<SmallVideoFocusModel, ActivitySmallVideoFocusBinding> {

    VideoWorkerEnty videoWorkerEnty;
    private SmallVideoPagerAdapter pagerAdapter;
    private String[] titles;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public SmallVideoFocusViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected SmallVideoFocusModel createModel(Application application) {
        return new SmallVideoFocusModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        // The extra model's obj must be a VideoWorkerEnty, since setTabLayout reads its counts and
        // username straight away.
        videoWorkerEnty = (VideoWorkerEnty) getExtraModel().obj;
        setTabLayout();
    }

    //设置顶部tabLayout
    private void setTabLayout() {
        //标题
        titles = new String[]{"关注 " + videoWorkerEnty.getGuanzhu(), "粉丝 " + videoWorkerEnty.getFans()};
        // Clearing first keeps the fragment list the same length and order as the titles array.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // Index 0 gets the follow list and index 1 the fans list, matching the order of the
            // titles.
            if (i == 0) {
                //关注
                fragments.add(new SmallVideoFansFragment(1066, videoWorkerEnty.getUsername()));
            } else if (i == 1) {
                //粉丝
                fragments.add(new SmallVideoFansFragment(1067, videoWorkerEnty.getUsername()));
            }
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(titles[i]));
        }
        // context() is cast to SmallVideoFocusActivity to reach its fragment manager, so this view
        // model works only inside that activity.
        pagerAdapter = new SmallVideoPagerAdapter(((SmallVideoFocusActivity) context()).getSupportFragmentManager(), fragments, titles);
        dataBinding.viewpager.setAdapter(pagerAdapter);
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
    }

    @Override
    public void onChangedData(String s, Object o) {

    }
}
