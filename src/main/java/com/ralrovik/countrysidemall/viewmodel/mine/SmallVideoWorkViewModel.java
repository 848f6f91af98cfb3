/*
 * Shows one user's small videos in a three-column grid, either the liked list (type 1066) or the
 * works list (type 1067), and pages through it. switchGetData sends the request that matches the
 * current type. onChangedData takes the tagged response, stores the page total, then either
 * replaces or extends the shared videos list and pushes it to the adapter. onLoadMore moves the
 * matching page index forward while pages remain, and showError steps it back after a failure.
 * goPlayList hands the list, the tapped position, the username and the page total to the player
 * screen.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.SmallVideoWorkModel;
import com.ralrovik.countrysidemall.ui.activity.index.PlayVideoActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.SmallVideoWorkAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class SmallVideoWorkViewModel extends BaseViewModel<SmallVideoWorkModel, FragmentSmallVideoWorkBinding> {

    /**
     * Page totals from the latest works and like responses. onLoadMore asks for another page only
     * while the total is greater than the matching index.
     */
    int workPageTotal, likePageTotal;
    /**
     * These 1-based page indexes are kept separately for each list. setInitData resets both to 1,
     * and a failed request steps the current one back.
     */
    int workPageIndex = 1, likePageIndex = 1;
    SmallVideoWorkAdapter workAdapter;

    /**
     * Backing list for the adapter. A page-1 response replaces this reference with the response
     * list, and later pages append to it.
     */
    List<FarmhouseVideoEnty.SmallVideoEnty> videos;
    int type;//1066 点赞 1067 作品
    String username;

    public SmallVideoWorkViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext mContext,
                                   List<FarmhouseVideoEnty.SmallVideoEnty> videos, int type, String username) {
        super(application, lifecycleOwner, mContext);
        this.videos = videos;
        this.type = type;
        this.username = username;
    }

    @Override
    protected SmallVideoWorkModel createModel(Application application) {
        return new SmallVideoWorkModel(application, this);
    }

    /**
     * Rebuilds the adapter for the new type, shows the passed list, resets both page indexes and
     * requests the first page.
     */
    public void setInitData(List<FarmhouseVideoEnty.SmallVideoEnty> videos, int type, String username) {
        this.videos = videos;
        this.type = type;
        this.username = username;
        // initView has to run before setDataList because it builds a new adapter for the new type.
        // Data set on the old adapter would not be shown.
        initView();
        workAdapter.setDataList(videos);
        workPageIndex = 1;
        likePageIndex = 1;
        switchGetData();
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        initView();
        switchGetData();
    }

    private void initView() {
        // A new adapter is built on every call so it carries the current type value.
        dataBinding.recyclerview.setLayoutManager(new GridLayoutManager(context(), 3));
        workAdapter = new SmallVideoWorkAdapter(context(), this, type);
        dataBinding.recyclerview.setAdapter(workAdapter);
    }

    private void switchGetData() {
        // Type values other than 1066 and 1067 send no request.
        switch (type) {
            case 1066:
                model.getLikeVideoList(username, getLoginInfo().getUsername(), likePageIndex);
                break;
            case 1067:
                model.getWorkerVideoList(username, getLoginInfo().getUsername(), workPageIndex);
                break;
        }
    }

    @Override
    public void onChangedData(String tag, Object response) {
        if ("getWorkerVideoList".equals(tag)) {//自己作品
            BaseResponseModel<WorkerVideoEnty> responseModel = (BaseResponseModel<WorkerVideoEnty>) response;
            // getPage is kept as the page total. For example, a value of 3 lets onLoadMore fetch
            // pages 2 and 3.
            workPageTotal = responseModel.getData().getPage();
            // Page 1, from a first load or a reset, replaces the list so old items disappear.
            // Later pages are appended, so page 2 adds its items after page 1's.
            if (workPageIndex != 1) {
                videos.addAll(responseModel.getData().getWorkerVideos());
            } else
                videos = responseModel.getData().getWorkerVideos();

            workAdapter.setDataList(videos);
            if (null != loadMoreLayout)
                loadMoreLayout.finishLoadMore();
        }
        if ("getLikeVideoList".equals(tag)) {//点赞视频
            BaseResponseModel<LikeVideoEnty> responseModel = (BaseResponseModel<LikeVideoEnty>) response;
            likePageTotal = responseModel.getData().getPage();
            if (likePageIndex != 1) {
                videos.addAll(responseModel.getData().getLikeVideos());
            } else
                videos = responseModel.getData().getLikeVideos();

            workAdapter.setDataList(videos);
            if (null != loadMoreLayout)
                loadMoreLayout.finishLoadMore();
        }
    }


    @Override
    public void showError(int status, String message) {
        super.showError(status, message);
        UAToast.showToast(context(), message);
        // Undoes the increment made in onLoadMore. For example, a failed page 3 request sets
        // workPageIndex back to 2, so the next load-more asks for page 3 again. Index 1 is never
        // decremented.
        if (type == 1067 && workPageIndex > 1)
            workPageIndex--;
        if (type == 1066 && likePageIndex > 1)
            likePageIndex--;
    }

    /**
     * The total is picked from the type argument, not the field. Any other value leaves
     * extraModel.total unset.
     */
    public void goPlayList(List<FarmhouseVideoEnty.SmallVideoEnty> o, int position, int type) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = o;
        extraModel.sign = position;
        extraModel.str = username;
        switch (type) {
            case 1067:
                extraModel.total = workPageTotal;
                break;
            case 1066:
                extraModel.total = likePageTotal;
                break;
        }
        extraModel.type = type;

        startActivity(PlayVideoActivity.class, extraModel);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        switch (type) {
            case 1067:
                // Example: with a total of 4 and an index of 2, the index becomes 3 and page 3 is
                // requested. At index 4 the footer switches to its no-more-data state.
                if (workPageTotal > workPageIndex) {//加载下一页
                    isRefresh = false;
                    workPageIndex++;
                    switchGetData();
                } else {//没有更多
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case 1066:
                if (likePageTotal > likePageIndex) {//加载下一页
                    isRefresh = false;
                    likePageIndex++;
                    switchGetData();
                } else {//没有更多
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }
}
