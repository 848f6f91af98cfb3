/*
 * Drives a short-video profile screen that shows either the logged-in user's own channel or
 * another user's. getViewData requests the profile named by the extra model's str and sets
 * isMyself by comparing that name with the login username. It then fills the own-channel header
 * from login data and registers a receiver that re-requests the profile. When onChangedData
 * receives "mineSmallVideoInfo", initData fills the header, the counts and two tabs. Follow and
 * unfollow results restyle the button and broadcast the new state to the opening screen. The
 * receiver registered in getViewData is unregistered in onDestroy, so the two must stay paired.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineSmallVideoBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.MineSmallVideoModel;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoFocusActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.UploadMineSmallVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.SmallVideoPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.mine.SmallVideoWorkFragment;
import com.ralrovik.countrysidemall.ui.fragment.mine.SmallVideoWorkLikeFragment;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;

import java.util.ArrayList;

/**
 * @description: 我的视频号
 */
public class MineSmallVideoViewModel extends BaseViewModel<MineSmallVideoModel, ActivityMineSmallVideoBinding> {
    /**
     * Holds the works tab and then the likes tab for the pager adapter; setTabLayout clears and
     * refills it each time profile data arrives.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    SmallVideoPagerAdapter pagerAdapter;
    VideoWorkerEnty videoWorkerEnty;
    /**
     * True when the viewed profile's name equals the login username; it picks upload versus follow
     * in addFous and hides the follow bar on collapse.
     */
    boolean isMyself = false;
    /**
     * Mirrors guanstate "1" and only drives the button styling in initAddFousView; addFous reads
     * guanstate itself to choose follow or unfollow.
     */
    boolean isFous = false;
    SmallVideoWorkFragment workFragment;
    SmallVideoWorkLikeFragment likeFragment;

    public MineSmallVideoViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Without an extra model no profile is requested and isMyself stays false, but initView
        // and the receiver registration still run.
        if (getExtraModel() != null) {
            // The response is handled in onChangedData under the action "mineSmallVideoInfo",
            // where initData fills in the profile.
            model.getMineInfo(getExtraModel().str, getLoginInfo().getUsername());
            if (getExtraModel().str.equals(getLoginInfo().getUsername())) {
                isMyself = true;
            } else {
                isMyself = false;
            }
        }
        // Runs before the profile data is handled, so an own channel shows its login avatar and
        // name at once, while another user's header waits for initData.
        initView();
        //监听视频号改变
        IntentFilter filterVideo = new IntentFilter("smallVideoWorkerInfoAction");
        // Any "smallVideoWorkerInfoAction" broadcast makes this screen refetch the profile;
        // onDestroy must unregister it.
        context().registerReceiver(broadcastReceiver, filterVideo);
    }

    @Override
    protected MineSmallVideoModel createModel(Application application) {
        return new MineSmallVideoModel(application, this);
    }

    public void setAppbarLayoutPercent() {
        //布局偏移监听
        dataBinding.appbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The fraction of the app bar scrolled away: an offset of -450 on a scroll range of
            // 500 gives 0.9.
            float percent = Math.abs((float) i * 1.0f) / appBarLayout.getTotalScrollRange();
            if (percent > 0.8) {
                dataBinding.tvTitle.setVisibility(View.VISIBLE);
                if (!isMyself) {
                    dataBinding.focusLayout.setVisibility(View.VISIBLE);
                }
                // Maps 0.8 to 0 and 1.0 to 1, so the title fades in over the last fifth of the
                // collapse; 0.9 gives an alpha of 0.5.
                float ab = 1 - (1 - percent) * 5;
                dataBinding.tvTitle.setAlpha(ab);
                dataBinding.focusLayout.setAlpha(ab);
            } else {
                // Below the threshold both views are hidden, so the collapsed follow bar never
                // shows over the expanded header.
                dataBinding.tvTitle.setVisibility(View.GONE);
                dataBinding.focusLayout.setVisibility(View.GONE);
            }

        });
    }

    /**
     * 初始化view
     */
    private void initView() {
        // For an own channel, the avatar falls back to a bundled image when the login avatar is
        // empty, while the background loads the login avatar as is.
        if (isMyself) {//自己
            if (StringUtil.isEmpty(getLoginInfo().getTouxiang())) {
                LoadImageUtil.getInstance().load(context(), R.mipmap.bg_mall_user_head, dataBinding.videoHead.ivHead);
            } else {
                LoadImageUtil.getInstance().load(context(), getLoginInfo().getTouxiang(), dataBinding.videoHead.ivHead);
            }
            LoadImageUtil.getInstance().load(context(), getLoginInfo().getTouxiang(), dataBinding.ivBg);
            dataBinding.videoHead.tvNickname.setText(getLoginInfo().getUsername());
            dataBinding.videoHead.tvAddfocus.setText("上传视频");
            dataBinding.videoHead.tvAddfocus.setVisibility(View.VISIBLE);
        } else {
            // For another user the button is shown now; its label and colour come later from
            // initAddFousView once the profile arrives.
            dataBinding.videoHead.tvAddfocus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The own-channel header was already filled from login info in initView, so only another
        // user's header comes from the fetched entity.
        if (!isMyself) {//他人
            if (StringUtil.isEmpty(videoWorkerEnty.getTou())) {
                LoadImageUtil.getInstance().load(context(), R.mipmap.bg_mall_user_head, dataBinding.videoHead.ivHead);
            } else {
                LoadImageUtil.getInstance().load(context(), videoWorkerEnty.getTou(), dataBinding.videoHead.ivHead);
            }
            LoadImageUtil.getInstance().load(context(), videoWorkerEnty.getTou(), dataBinding.ivBg);
            dataBinding.videoHead.tvNickname.setText(videoWorkerEnty.getUsername());
        }

        // Builds the tabs before the counts, so the tab titles carry the video and like numbers
        // from this same response.
        setTabLayout();

        //转化视频1W以上为1w 1W以下则正常展示
        if (StringUtil.strToInt(videoWorkerEnty.getZan(), 0) >= 10000) {
            dataBinding.videoHead.tvGetlikeCount.setText(StringUtil.strToInt(videoWorkerEnty.getZan(), 0) / 10000 + "w");
        } else {
            dataBinding.videoHead.tvGetlikeCount.setText(videoWorkerEnty.getZan());
        }
        if (StringUtil.strToInt(videoWorkerEnty.getGuanzhu(), 0) >= 10000) {
            dataBinding.videoHead.tvFocusCount.setText(StringUtil.strToInt(videoWorkerEnty.getGuanzhu(), 0) / 10000 + "w");
        } else {
            dataBinding.videoHead.tvFocusCount.setText(videoWorkerEnty.getGuanzhu());
        }
        if (StringUtil.strToInt(videoWorkerEnty.getFans(), 0) >= 10000) {
            dataBinding.videoHead.tvFansCount.setText(StringUtil.strToInt(videoWorkerEnty.getFans(), 0) / 10000 + "w");
        } else {
            dataBinding.videoHead.tvFansCount.setText(videoWorkerEnty.getFans());
        }
        // "1" means the viewer already follows this user; any other value is treated as not
        // followed.
        if (videoWorkerEnty.getGuanstate().equals("1")) {
            isFous = true;
        } else {
            isFous = false;
        }
        initAddFousView();
    }

    private void setTabLayout() {
        String[] tabTitle = {"作品 " + videoWorkerEnty.getVideonum(), "喜欢 " + videoWorkerEnty.getLikenum()};
        // Clearing keeps the list at two fragments when a refresh broadcast delivers the profile
        // again.
        fragments.clear();
        //初始化碎片
        for (int i = 0; i < tabTitle.length; i++) {
            if (i == 0) {
                // The works tab gets the profile's own videos and the likes tab gets its liked
                // videos; each is passed the viewed username from the extra model.
                workFragment = new SmallVideoWorkFragment(videoWorkerEnty.getMyVideos(), 1067, getExtraModel().str);
                fragments.add(workFragment);
            } else if (i == 1) {
                likeFragment = new SmallVideoWorkLikeFragment(videoWorkerEnty.getFousVideos(), 1066, getExtraModel().str);
                fragments.add(likeFragment);
            }
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(tabTitle[i]));

        }
        // The cast requires this view model to be hosted by SmallVideoWorkerActivity; any other
        // host throws ClassCastException here.
        pagerAdapter = new SmallVideoPagerAdapter(((SmallVideoWorkerActivity) context()).getSupportFragmentManager(), fragments, tabTitle);
        dataBinding.viewpager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so that selecting a tab and swiping pages stay in step.
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
    }


    /**
     * 初始化关注按钮
     */
    private void initAddFousView() {
        // An own channel keeps the "上传视频" label that initView set.
        if (isMyself) {
            return;
        }
        // The header button and the collapsed-toolbar button are always styled together, so they
        // show the same follow state.
        if (isFous) {//已关注
            dataBinding.videoHead.tvAddfocus.setBackgroundResource(R.drawable.gray_btn_bg);
            dataBinding.videoHead.tvAddfocus.setText("已关注");
            dataBinding.tvFocus.setBackgroundResource(R.drawable.gray_btn_bg);
            dataBinding.tvFocus.setText("已关注");
        } else {
            dataBinding.videoHead.tvAddfocus.setBackgroundResource(R.drawable.button_green);
            dataBinding.videoHead.tvAddfocus.setText("+ 关注");
            dataBinding.tvFocus.setBackgroundResource(R.drawable.button_green);
            dataBinding.tvFocus.setText("关注");
        }
    }

    @Override
    public void onChangedData(String action, Object obj) {
        if ("mineSmallVideoInfo".equals(action)) {//个人视频信息
            BaseResponseModel response = (BaseResponseModel) obj;
            // A response with null data leaves the screen as it was.
            videoWorkerEnty = (VideoWorkerEnty) response.getData();
            if (videoWorkerEnty != null) {
                initData();
            }
        }
        if ("followWorker".equals(action)) {//关注
            // A follow or unfollow success updates local state directly instead of refetching the
            // profile.
            isFous = true;
            resetVideoEnty("1");
        }
        if ("unFollowWorker".equals(action)) {//取消关注
            isFous = false;
            resetVideoEnty("0");
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        hideKeyword();
        UAToast.showToast(context(), msg);
    }

    /**
     * 刷新关注内容
     */
    private void resetVideoEnty(String state) {
        // Updating guanstate matters because addFous reads it to decide whether the next tap
        // follows or unfollows.
        videoWorkerEnty.setGuanstate(state);
        initAddFousView();
        //刷新视频号集合
        FarmhouseVideoEnty.SmallVideoEnty videoEntyBean = ((FarmhouseVideoEnty.SmallVideoEnty) getExtraModel().obj);
        if (videoEntyBean == null) return;
        videoEntyBean.setGuanzhu(state);//本地设置关注状态
        // Sign 1068 sends "smallVideoAction" with the sign kept, and any other sign sends
        // "smallVideoWorkerAction" without it; both wrap the item in an ExtraModel under
        // "EXTRA_MODEL" inside the "BUNDLE_NAME" bundle.
        if (getExtraModel().sign == 1068) {
            Intent intent = new Intent("smallVideoAction");
            ExtraModel smallVideoCommEnty = new ExtraModel();
            smallVideoCommEnty.obj = videoEntyBean;
            smallVideoCommEnty.sign = 1068;
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", smallVideoCommEnty);
            intent.putExtra("BUNDLE_NAME", bundle);
            context().sendBroadcast(intent);
        } else {
            Intent intent = new Intent("smallVideoWorkerAction");
            ExtraModel smallVideoCommEnty = new ExtraModel();
            smallVideoCommEnty.obj = videoEntyBean;
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", smallVideoCommEnty);
            intent.putExtra("BUNDLE_NAME", bundle);
            context().sendBroadcast(intent);
        }
    }

    /**
     * 更多
     */
    public void goMore() {
        ExtraModel extraModel = new ExtraModel();
        // Hands the whole profile entity to the report screen.
        extraModel.obj = videoWorkerEnty;
        startActivity(ReportActivity.class, extraModel);
    }

    /**
     * 关注
     */
    public void addFous() {
        // Repeated fast taps are dropped so that a single tap cannot send two follow requests.
        if (Utils.isFastClick()) return;
        if (isMyself) {//自己 上传视频
            startActivity(UploadMineSmallVideoActivity.class, null);
        } else {
            if (!isLogin()) {
                return;
            }
            // "0" sends a follow request and any other state sends an unfollow; the result comes
            // back as "followWorker" or "unFollowWorker".
            if (videoWorkerEnty.getGuanstate().equals("0")) {//本身未关注
                model.followWorker(getLoginInfo().getUsername(), videoWorkerEnty.getUsername());
            } else {
                model.unFollowWorker(getLoginInfo().getUsername(), videoWorkerEnty.getUsername());
            }
        }
    }

    /**
     * 查看粉丝
     */
    public void goFans() {
        ExtraModel extraModel = new ExtraModel();
        // The fans screen receives the same profile entity that the report screen gets.
        extraModel.obj = videoWorkerEnty;
        startActivity(SmallVideoFocusActivity.class, extraModel);
    }


    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getBundleExtra("BUNDLE_NAME");
            // The broadcast payload is not used; each broadcast triggers a full refetch, which
            // reruns initData and rebuilds the tabs.
            model.getMineInfo(getExtraModel().str, getLoginInfo().getUsername());//刷新关注状态
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in getViewData.
        if (broadcastReceiver != null) {
            context().unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }
}
