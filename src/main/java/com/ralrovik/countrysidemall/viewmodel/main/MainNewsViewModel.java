/*
 * Drives the news screen: it asks MainNewsModel for the news of the selected menu sign and an
 * optional keyword, then receives the reply in onChangedData under the tag "getNewsList", parses
 * it and hands it to NewsInfoAdapter. chooseIndex is shared between request and reply, so it
 * decides both which menu is marked and whether the reply is parsed as video items (value 1) or as
 * ordinary news. A single VideoView is built once in getViewData and moved into whichever list row
 * is played, with mCurPos tracking that row and releaseVideoView detaching it on pause. The
 * keyword is only stored as the user types; a request is made only by search, refresh or a menu
 * change.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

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
import com.ralrovik.countrysidemall.databinding.FragmentNewsBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.NewsEnty;
import com.ralrovik.countrysidemall.model.main.MainNewsModel;
import com.ralrovik.countrysidemall.ui.activity.index.NewsDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.main.NewsInfoAdapter;
import com.ralrovik.countrysidemall.ui.adapter.main.NewsMenuAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MainNewsViewModel extends BaseViewModel<MainNewsModel, FragmentNewsBinding> {
    /**
     * Starts at 6 so the first request in getViewData, getNewsList(6), matches it; it must equal
     * the sign of the latest request because the reply is parsed by this value, not by the request
     * argument.
     */
    int chooseIndex = 6;
    public List<MallMenu> titleMenus = MallMenu.newsMenuList();
    NewsEnty newsEnty;
    public MainNewsViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MainNewsModel createModel(Application application) {
        return new MainNewsModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The loading dialog is hidden again in onChangedData when the list arrives.
        showLoadingDialog();
        initVideoView();
        getNewsList(6);

    }

    private void getNewsList(int sign) {
        // isSearch is taken from the keyword at request time and later passed to the adapter with
        // the result, so an empty keyword means a plain listing.
        if (StringUtil.isEmpty(keyword)) {
            isSearch = false;
        } else {
            isSearch = true;
        }
        // Only the sign and keyword reach the model; the parse mode in onChangedData comes from
        // chooseIndex.
        model.getNewsList(sign, keyword);
    }

    @Override
    public void onChangedData(String tag, Object o) {
        if ("getNewsList".equals(tag)) {
            hideLoadingDialog();
            // Sign 1 replies are parsed with parseJsonVideo into the info list of a fresh
            // NewsEnty; every other sign is parsed whole by parseJson.
            if (chooseIndex == 1) {
                newsEnty = new NewsEnty();
                newsEnty.setInfos(NewsEnty.parseJsonVideo(o));
            } else {
                newsEnty = NewsEnty.parseJson(o);
            }
            ((NewsInfoAdapter) dataBinding.recyclerView.getAdapter()).setList(newsEnty, chooseIndex, isSearch);
            // Closes the pull-to-refresh animation when a refresh layout is held; loads started
            // from getViewData or a menu tap rely on the dialog instead.
            if (refreshLayout != null) refreshLayout.finishRefresh();
        }
    }


    /**
     * One player shared by all rows; mCurPos is the adapter position it plays in, -1 when none.
     */
    VideoView<AbstractPlayer> mVideoView;
    StandardVideoController mController = null;
    int mCurPos = -1, mLastPos = -1;
    private void initVideoView() {
        mVideoView = new VideoView<>(context());
        // When playback falls back to idle the player leaves its row, so the next startPlay starts
        // from a detached view.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //播放器回到空闲状态时，移除播放器并重置位置
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });

        //创建控制器
        mController = new StandardVideoController(context());
        // Error, completion, playback and gesture components are added once; each row's own
        // prepare view is added later in startPlay.
        mController.addControlComponent(new ErrorView(context()));
        mController.addControlComponent(new CompleteView(context()));
        mController.addControlComponent(new VodControlView(context()));
        mController.addControlComponent(new GestureView(context()));
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    public void startPlay(int position, String videoUrl) {
        // A second tap on the playing row is ignored, and a tap on another row first releases the
        // old playback, so one row plays at a time. Example: row 2 playing, tap row 5: release
        // sets mCurPos to -1, the player moves into row 5 and mCurPos becomes 5.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(videoUrl);

        // findViewByPosition returns only views currently laid out, so position must be a row that
        // is on screen.
        View itemView = dataBinding.recyclerView.getLayoutManager().findViewByPosition(position);

        mController.addControlComponent((IControlComponent) itemView.findViewById(R.id.prepare_view), true);
        // An Android view can have only one parent, so the player is detached from its previous
        // row first; index 0 places it beneath the container's other children.
        Utils.removeViewFormParent(mVideoView);
        FrameLayout playerContainer = itemView.findViewById(R.id.player_container);
        playerContainer.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = position;
    }
    public void goNewsDetails(NewsEnty.Info info) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.remark = info.getTitle();
        extraModel.str = info.getContent();
        startActivity(NewsDetailsActivity.class, extraModel);
    }

    public void onClickInfoTitle(NewsEnty.Info info) {

    }

    public void onItemClickInfo(NewsEnty.Info info) {

    }

    public void titleItemOnclick(MallMenu item) {
        if (chooseIndex == item.getSign()) return;
        // chooseIndex is updated before the request so the reply is parsed for the new menu; every
        // menu's check flag is reset so only the tapped sign is marked, and the whole range is
        // redrawn.
        chooseIndex = item.getSign();
        for (MallMenu menu : titleMenus) {
            if (menu.getSign() == item.getSign()) {
                menu.setCheck(true);
            } else menu.setCheck(false);
        }
        ((NewsMenuAdapter) dataBinding.recyclerMenu.getAdapter()).notifyItemRangeChanged(0, titleMenus.size());
        showLoadingDialog();
        getNewsList(item.getSign());
    }

    @Override
    public void showError(int angle, String error) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops playback and undoes fullscreen and orientation changes.
        releaseVideoView();
    }

    private void releaseVideoView() {
        mVideoView.release();
        // Fullscreen exit and the portrait reset undo what the orientation-enabled controller may
        // have changed; mCurPos -1 lets the next startPlay on the same row proceed.
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (context().getRequestedOrientation() !=
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }
    boolean isSearch = false;
    String keyword = "";
    public void searchNew() {
        showLoadingDialog();
        getNewsList(chooseIndex);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only stores the processed text; nothing is fetched until searchNew, a refresh or a
            // menu change.
            keyword = StringUtil.showText(s.toString());
        }
    };

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Reloads the current menu with the current keyword; no dialog is shown, and the refresh
        // layout is closed when the reply arrives.
        getNewsList(chooseIndex);
    }
}
