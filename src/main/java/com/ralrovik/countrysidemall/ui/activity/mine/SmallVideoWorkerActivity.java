/*
 * Sets up a page with a collapsing header. initView binds the MineSmallVideoViewModel to the
 * layout, zeroes the toolbar's content insets, asks the view model to set up the app bar, and
 * makes this activity the click listener for five views. Last, it resets the AppBarLayout's offset
 * so the header starts fully expanded; the inset reset and the offset reset are meant to work
 * together.
 */
package com.ralrovik.countrysidemall.ui.activity.mine;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineSmallVideoBinding;
import com.ralrovik.countrysidemall.viewmodel.mine.MineSmallVideoViewModel;

public class SmallVideoWorkerActivity extends BaseActivity<ActivityMineSmallVideoBinding, MineSmallVideoViewModel> {

    @Override
    protected MineSmallVideoViewModel createViewModel(LifecycleOwner owner, ModelContext mc) {
        return new MineSmallVideoViewModel(getApplication(),owner,mc);
    }
    @Override
    protected void initView() {
        super.initView();
        // Binding first means layout expressions that read vm have it before the rest of setup
        // runs.
        databinding.setVm(viewModel);
        //结合解决折叠问题 必须
        databinding.toolbar.setContentInsetsAbsolute(0,0);
        viewModel.setAppbarLayoutPercent();
        // All five listeners are this activity, so one onClick receives the clicked View and must
        // tell these views apart by that argument.
        databinding.ivReturn.setOnClickListener(this);
        databinding.videoHead.ivHead.setOnClickListener(this);
        databinding.ivBg.setOnClickListener(this);
        databinding.videoHead.llFocus.setOnClickListener(this);
        databinding.videoHead.llFans.setOnClickListener(this);

        // Runs after the listeners are set, as the last step of setup.
        coordinatorLayoutBackTop();
    }

    //解决appbarLayout折叠问题
    private void coordinatorLayoutBackTop() {
        // The behavior is read from the app bar's CoordinatorLayout params, where it is attached.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) databinding.appbarlayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // If the behavior is null or of another type, the instanceof check fails and nothing is
        // reset.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // The offset is 0 when the bar is fully expanded and negative as it collapses, e.g.
            // -150 once 150 px of header has scrolled away.
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                // Writing 0 puts the bar back in its fully expanded position.
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_small_video;
    }
}
