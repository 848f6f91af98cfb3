/*
 * Drives a home-screen tab that shows either a paged short-video list or a paged live list, in two
 * recycler views that share one refresh layout. getViewData requests the first page of both lists.
 * The model answers through onChangedData, keyed by request name, and the isRefresh flags decide
 * whether each answer replaces or extends its list before it goes to the matching adapter.
 * onLoadMore uses showType to pick which list advances a page, and showError uses loadMoreType to
 * roll that page back. Item clicks open the player, author or live-room screens.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentIndexListBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.main.MainIndexListModel;
import com.ralrovik.countrysidemall.ui.activity.index.LiveRoomActivity;
import com.ralrovik.countrysidemall.ui.activity.index.PlayVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexLiveApapter;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexSmallVideoAdapter;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.qnlive.model.LiveEnty;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页视频列表和直播列表
 */
public class MainIndexListViewModel extends BaseViewModel<MainIndexListModel, FragmentIndexListBinding> {

    /**
     * onChangedData reads these flags to choose between replacing and appending; the refresh
     * methods set them true and onLoadMore sets the shown list's flag false.
     */
    boolean isRefreshVideo = true;//是否刷新视频
    boolean isRefreshLive = true;//是否刷新直播

    /**
     * onLoadMore compares these totals with the page indexes; for example, with videoTotal 3 and
     * videoPageIndex 3 no further page is requested.
     */
    int liveTotal = 0;//直播页数
    int videoTotal = 0;//视频页数

    int livePageIndex = 1;//当前直播页数
    int videoPageIndex = 1;//当前视频页数

    int showType;//0展示视频 1展示直播
    /**
     * This is recorded before a load-more request so that showError knows which page index to
     * undo.
     */
    int loadMoreType = -1;//正在加载更多的列表 0视频 1直播 -1无

    List<LiveEnty> liveEnties = new ArrayList<>();
    /**
     * This is assigned from the first video refresh response and extended by later load-more
     * responses.
     */
    List<FarmhouseVideoEnty.SmallVideoEnty> smallVideoEnties;


    public MainIndexListViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MainIndexListModel createModel(@NonNull Application application) {
        return new MainIndexListModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        // Both lists are fetched up front, so switching views shows data that is already loaded.
        refreshSmallVideoList();
        refreshLiveList();

    }

    @Override
    public void onChangedData(String str, Object response) {
        if ("getFarmhouseVideo".equals(str)) {

            FarmhouseVideoEnty farmhouseVideoEnty = (FarmhouseVideoEnty) ((BaseResponseModel) response).getData();


            // A refresh replaces the list and takes the page count from the entity; a load-more
            // appends and clears loadMoreType.
            if (isRefreshVideo) {

                videoTotal = farmhouseVideoEnty.getPage();
                smallVideoEnties = farmhouseVideoEnty.getVidelEnties();

                // The layouts are finished only when they are set.
                if(refreshLayout != null)
                    refreshLayout.finishRefresh();

            } else {

                loadMoreType = -1;
                smallVideoEnties.addAll(farmhouseVideoEnty.getVidelEnties());

                if(loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();

            }

            ((IndexSmallVideoAdapter)dataBinding.videoRecyclerview.getAdapter()).setDataList(smallVideoEnties);


        }

        if ("getLiveList".equals(str)) {

            BaseResponseModel baseResponseModel = (BaseResponseModel) response;

            if (isRefreshLive) {

                liveEnties.clear();
                // The list reference is swapped for the response data, so the cleared old list is
                // discarded.
                liveEnties = (List<LiveEnty>) baseResponseModel.getData();

                // The live page count comes from the response wrapper, unlike the video count,
                // which comes from the entity.
                liveTotal = baseResponseModel.getPageTotal();

                if(refreshLayout != null)
                    refreshLayout.finishRefresh();

            } else {

                loadMoreType = -1;
                liveEnties.addAll((List<LiveEnty>) baseResponseModel.getData());
                if(loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();

            }

            ((IndexLiveApapter)dataBinding.liveRecyclerview.getAdapter()).setDataList(liveEnties);

            // Only the live response hides the loading dialog.
            hideLoadingDialog();


        }
    }


    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // A failed load-more gives back its page increment, so the next attempt asks for the same
        // page. For example, index 2 becomes 1 again. The guard keeps the index at 1 or more.
        if (loadMoreType == 0 && videoPageIndex > 1)
            videoPageIndex--;
        if (loadMoreType == 1 && livePageIndex > 1)
            livePageIndex--;
        loadMoreType = -1;
    }

    /**
     * 切换视图
     * @param position
     */
    public void changeView(int position) {
        // Position 0 selects videos; any other position selects live.
        if (position == 0) {
            showSmallVideoList();
        } else {
            showLiveList();
        }
    }

    /**
     * 显示直播列表
     */
    public void showLiveList() {
        showType = 1;

        // The no-more-data state is cleared because the other list may have reached its end, and
        // that must not block loading for this one.
        if(loadMoreLayout != null) {
            loadMoreLayout.setNoMoreData(false);
        }

        dataBinding.videoRecyclerview.setVisibility(View.GONE);
        dataBinding.liveRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * 显示视频列表
     */
    public void showSmallVideoList() {
        showType = 0;

        if(loadMoreLayout != null) {
            loadMoreLayout.setNoMoreData(false);
        }

        dataBinding.liveRecyclerview.setVisibility(View.GONE);
        dataBinding.videoRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * 获取视频数据
     */
    public void getSamllVideoList() {

        // A logged-in user's username goes with the request; otherwise an empty string is sent.
        if (LoginUtil.isLogin(context())) {
            model.getFarmhouseVideo(videoPageIndex, LoginUtil.getLoginInfo(context()).getUsername());
        } else {
            model.getFarmhouseVideo(videoPageIndex, "");
        }
    }

    /**
     * 获取直播数据
     */
    public void getLiveList() {
        model.getLiveList(livePageIndex);
    }


    /**
     * 跳转视频
     *
     * @param position
     */
    public void goSmallVideo(int position) {
        if (Utils.isFastClick()) {
            return;
        }

        // The player receives the whole loaded list, the tapped position, type code 1065 and the
        // page total, so it can continue paging itself.
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = smallVideoEnties;
        extraModel.sign = position;
        extraModel.type = 1065;
        extraModel.total = videoTotal;
        startActivity(PlayVideoActivity.class, extraModel);
    }

    /**
     * 跳转到短视频列表
     *
     * @param video
     */
    public void goWorkerInfo(FarmhouseVideoEnty.SmallVideoEnty video) {
        if (Utils.isFastClick()) {
            return;
        }

        if (!isLogin()) {
            return;
        }

        // The author's username and the video entity are passed, with sign code 1068.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = video.getUsername();
        extraModel.obj = video;
        extraModel.sign = 1068;
        startActivity(SmallVideoWorkerActivity.class, extraModel);
    }


    /**
     * 小视频刷新
     */
    public void refreshSmallVideoList() {
        // Resetting to page 1 and setting the flag makes the response replace the list rather than
        // extend it.
        videoPageIndex = 1;
        isRefreshVideo = true;
        getSamllVideoList();
    }

    public void refreshLiveList() {
        livePageIndex = 1;
        isRefreshLive = true;
        getLiveList();
    }

    /**
     * 观看直播
     *
     * @param enty
     */
    public void looKLive(LiveEnty enty) {
        // The guards run in this order: login, repeated click, connection kicked by another
        // client, then null entry.
        if (!isLogin()) {
            return;
        }

        if (Utils.isFastClick()) {
            return;
        }

        // Only a kick by another client is reported as a login elsewhere.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            UAToast.showToast("该账号已在别处登录，请重新登录");
            return;
        }

        // A null entry is ignored only after the other checks have passed.
        if (enty == null) {
            return;
        }

        LiveRoomActivity.jumpTo(context(), enty);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);

        // showType decides which list pages. For example, with videoTotal 3 and index 1, the index
        // becomes 2 and page 2 is requested; once the index reaches 3, the layout is marked as
        // having no more data.
        if (showType == 0) {
            isRefreshVideo = false;
            if (videoTotal > videoPageIndex) {
                videoPageIndex++;
                loadMoreType = 0;
                getSamllVideoList();
            } else {
                dataBinding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (showType == 1) {
            isRefreshLive = false;
            if (liveTotal > livePageIndex) {
                livePageIndex++;
                loadMoreType = 1;
                getLiveList();
            } else {
                dataBinding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
