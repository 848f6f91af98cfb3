/*
 * Loads a video list from EntertainmentModel and plays one item at a time inside the RecyclerView
 * row the user taps. getViewData builds one shared VideoView and controller before requesting
 * data. onChangedData installs the adapter and keeps the same list that startPlay indexes, and
 * startPlay moves that single VideoView into the tapped row. mCurPos tracks the playing row and is
 * reset to -1 by releaseVideoView and by the idle-state listener, so both onPause and switching
 * rows stop the current playback first.
 */
package com.ralrovik.countrysidemall.viewmodel;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityEntertaimentBinding;
import com.ralrovik.countrysidemall.enty.EntertainmentEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.index.EntertainmentModel;
import com.ralrovik.countrysidemall.ui.adapter.KTEntertainmentVideoAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;

import java.util.List;

public class EntertainmentViewModel extends BaseViewModel<EntertainmentModel, ActivityEntertaimentBinding> {

    /**
     * 视频播放
     */
    VideoView<AbstractPlayer> mVideoView;
    StandardVideoController mController = null;
    /**
     * Row currently playing, or -1 when nothing plays; startPlay compares against it to ignore
     * repeated taps on the same row.
     */
    int mCurPos = -1;
    /**
     * Receives mCurPos when the player goes idle, just before mCurPos returns to -1.
     */
    int mLastPos = mCurPos;
    //视频列表
    List<EntertainmentEnty> list;

    public EntertainmentViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected EntertainmentModel createModel(Application application) {
        return new EntertainmentModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The player must exist before the response arrives, because onChangedData wires item
        // clicks to startPlay, which uses mVideoView and mController.
        initVideoView();
        model.getHappyvideo();
    }

    private void initVideoView() {
        mVideoView = new VideoView<>(context());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    // Idle means the player was released, so the view is detached from whatever
                    // row held it and the position state is reset.
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        //创建控制器
        mController = new StandardVideoController(context());
        ErrorView errorView = new ErrorView(context());
        mController.addControlComponent(errorView);
        CompleteView completeView = new CompleteView(context());
        mController.addControlComponent(completeView);
        VodControlView vodControlView = new VodControlView(context());
        mController.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(context());
        mController.addControlComponent(gestureControlView);
        //根据屏幕方向自动进入/退出全屏
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    @Override
    public void onChangedData(String tag, Object t) {
        // The tag is not checked: every response is handled as the video list response.
        EntertainmentEnty enty = ((BaseResponseModel<EntertainmentEnty>) t).getData();
        // Kept so startPlay can look up the tapped row's src by adapter position; it is the same
        // list handed to the adapter.
        list = enty.getEntertainmentEnties();
        KTEntertainmentVideoAdapter adapter = new KTEntertainmentVideoAdapter(enty.getEntertainmentEnties());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startPlay(position);
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        UAToast.showToast(context(), errorMsg);
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseVideoView();
    }


    public void startPlay(int position) {
        if (mCurPos == position) {
            return;
        }
        // Another row is playing, so it is released first, which also leaves full screen and
        // restores portrait.
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(list.get(position).getSrc()); //设置视频地址

        // The tapped row must be laid out on screen, since findViewByPosition returns null for
        // positions the layout manager has not attached.
        View itemView = dataBinding.recyclerView.getLayoutManager().findViewByPosition(position);
        IControlComponent prepareView = (IControlComponent) itemView.findViewById(R.id.prepare_view);

        mController.addControlComponent(prepareView, true);
        // A View can have only one parent, and addView throws if the player still sits in the
        // previous row's container.
        Utils.removeViewFormParent(mVideoView);
        FrameLayout playerContainer = itemView.findViewById(R.id.player_container);
        // Index 0 places the video beneath the container's other children, so the row's overlays
        // draw over it.
        playerContainer.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Full-screen playback may have rotated the activity; forcing portrait on every release
        // undoes that.
        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mCurPos = -1;
    }

}
