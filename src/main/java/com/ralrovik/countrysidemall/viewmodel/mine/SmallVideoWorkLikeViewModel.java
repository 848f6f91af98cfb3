/*
 * Shows a user's liked videos in a three-column grid and opens the player from a tapped item. The
 * constructor stores an initial list, type and username. getViewData builds the adapter and
 * requests the first page. setInitData lets the owner swap in a new list and type together with a
 * new adapter. Replies to getLikeVideoList replace the list on page 1 and append on later pages,
 * and load-more advances pageIndex while pageTotal allows.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkLikeBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.SmallVideoWorkLikeModel;
import com.ralrovik.countrysidemall.ui.activity.index.PlayVideoActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.SmallVideoWorkAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class SmallVideoWorkLikeViewModel extends BaseViewModel<SmallVideoWorkLikeModel, FragmentSmallVideoWorkLikeBinding> {
    /**
     * Backing list for the grid; the reply list replaces it on page 1 and is appended to it after
     * that.
     */
    List<SmallVideoEnty> videos;
    SmallVideoWorkAdapter workAdapter;
    /**
     * Given to the adapter only when initView creates it, so a new value shows up only after
     * initView runs again.
     */
    int type;
    String username;

    public SmallVideoWorkLikeViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycle, ModelContext context, List<SmallVideoEnty> list, int type, String username) {
        super(application, lifecycle, context);
        this.videos = list;
        this.type = type;
        this.username = username;
    }

    @Override
    protected SmallVideoWorkLikeModel createModel(Application application) {
        return new SmallVideoWorkLikeModel(application, this);
    }

    //设置数据
    public void setInitData(List<SmallVideoEnty> list, int type, String username) {
        this.videos = list;
        this.type = type;
        this.username = username;
        // This creates a fresh adapter filled with the supplied list but sends no request.
        initView();
        workAdapter.setDataList(videos);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        initView();
        switchGetData();
    }

    private void initView() {
        //设置recylerview
        dataBinding.recyclerview.setLayoutManager(new GridLayoutManager(context(), 3));
        // A new adapter is built on every call, so whatever the previous adapter held is dropped.
        workAdapter = new SmallVideoWorkAdapter(context(), this, type);
        dataBinding.recyclerview.setAdapter(workAdapter);
    }


    private void switchGetData() {
        // Asks for the liked videos of the profile owner in username, sending the logged-in
        // username alongside.
        model.getLikeVideoList(username, getLoginInfo().getUsername(), pageIndex);
    }

    @Override
    public void onChangedData(String s, Object o) {
        if ("getLikeVideoList".equals(s)) {
            LikeVideoEnty enty = (LikeVideoEnty) ((BaseResponseModel) o).getData();
            pageTotal = enty.getPage();
            // Replace or append is decided by pageIndex, not isRefresh: page 1 replaces the list,
            // while page 2, for example, appends to the list held from page 1.
            if (pageIndex != 1) {
                videos.addAll(enty.getLikeVideos());
            } else {
                videos = enty.getLikeVideos();
            }
            workAdapter.setDataList(videos);
            // Only the load-more footer is finished here.
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showError(int i, String s) {
        super.showError(i, s);
        UAToast.showToast(context(), s);
        // A failed later page moves pageIndex back, for example from 3 to 2, so the next load-more
        // asks for page 3 again; page 1 is never lowered.
        if (pageIndex > 1)
            pageIndex--;
    }

    //播放点赞或者个人所发布的视频
    public void goPlayList(List<SmallVideoEnty> list, int position, int type) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = list;
        extraModel.sign = position;
        // The list object itself goes to the player with the tapped index as sign, and the type
        // argument, not the field, is what gets sent.
        extraModel.str = username;
        extraModel.total = pageTotal;
        extraModel.type = type;
        startActivity(PlayVideoActivity.class, extraModel);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 4 and pageIndex 4 the footer shows no more data; otherwise isRefresh is
        // cleared and the next page is requested.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            switchGetData();
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
