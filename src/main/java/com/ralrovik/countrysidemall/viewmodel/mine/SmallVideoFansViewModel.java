/*
 * Backs a fragment that lists either the accounts a given user follows or that user's fans, chosen
 * by the type passed in: 1066 requests follows and 1067 fans. Paging runs through the inherited
 * pageIndex, pageTotal and isRefresh fields. Replies arrive in onChangedData keyed by model method
 * name: list replies replace or extend the list, while follow and unfollow replies update one
 * tapped row. focusWorker stores the row's entry and its button before sending, because the
 * handler patches those stored objects instead of finding the row from the reply. The button text
 * chosen depends on whether the page owner is the logged-in user and which list is shown.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoFansBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty.SmallVideoEnty;
import com.ralrovik.countrysidemall.enty.WorkerFousEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.SmallVideoFansModel;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.SmallVideoFansAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class SmallVideoFansViewModel extends BaseViewModel<SmallVideoFansModel, FragmentSmallVideoFansBinding> {
    /**
     * Expected to be 1066 or 1067; any other value makes switchGetData send no request.
     */
    int type;
    /**
     * Username of the profile whose lists are shown; compared with the logged-in username to pick
     * button wording after a follow change.
     */
    String userName;
    WorkerFousEnty workerFousEnty;
    List<SmallVideoEnty> lists;
    /**
     * Entry and button of the row most recently tapped in focusWorker; the follow and unfollow
     * replies write into these two, so they always reflect the latest tap only.
     */
    SmallVideoEnty selectEnty;
    TextView selectView;

    public SmallVideoFansViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, ModelContext context, int type, String userName) {
        super(application, lifecycleOwner, context);
        this.type = type;
        this.userName = userName;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        switchGetData();
    }

    @Override
    protected SmallVideoFansModel createModel(Application application) {
        return new SmallVideoFansModel(application, this);
    }

    private void switchGetData() {
        // loadingMore is true only while a later page is being fetched; both list replies set it
        // back to false.
        loadingMore = !isRefresh;
        switch (type) {
            case 1066:
                //关注
                model.getFocusList(userName, pageIndex, getLoginInfo().getUsername());
                break;
            case 1067:
                //粉丝
                model.getFansList(userName, pageIndex, getLoginInfo().getUsername());
                break;
        }
    }

    //前往工人找个人主页,userName为主页人员user
    public void goWorkerInfo(SmallVideoEnty enty) {
        if (!isLogin()) {
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = enty.getUsername();
        extraModel.obj = enty;
        startActivity(SmallVideoWorkerActivity.class, extraModel);
    }

    //关注当前人员
    public void focusWorker(SmallVideoEnty enty, View view) {
        if (!isLogin()) {
            return;
        }
        this.selectEnty = enty;
        this.selectView = (TextView) view;
        // A guanzhu of "0" marks a row not yet followed, so the tap follows; any other value sends
        // an unfollow.
        if (enty.getGuanzhu().equals("0")) {
            //还未关注
            model.followWorker(getLoginInfo().getUsername(), enty.getUsername());
        } else {
            model.unFollowWorker(getLoginInfo().getUsername(), enty.getUsername());
        }
    }

    @Override
    public void onChangedData(String s, Object o) {
        if ("getFansList".equals(s)) {
            loadingMore = false;
            // The reply data is cast straight to WorkerFousEnty; this branch reads getFansList and
            // the follow branch below reads getFocusList, the two otherwise working the same way.
            workerFousEnty = (WorkerFousEnty) ((BaseResponseModel) o).getData();
            if (isRefresh) {
                pageTotal = workerFousEnty.getPage();
                lists = workerFousEnty.getFansList();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                lists.addAll(workerFousEnty.getFansList());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((SmallVideoFansAdapter) dataBinding.recyclerview.getAdapter()).setDataList(lists);
        }
        if ("getFocusList".equals(s)) {
            loadingMore = false;
            workerFousEnty = (WorkerFousEnty) ((BaseResponseModel) o).getData();
            if (isRefresh) {
                pageTotal = workerFousEnty.getPage();
                lists = workerFousEnty.getFocusList();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                lists.addAll(workerFousEnty.getFocusList());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((SmallVideoFansAdapter) dataBinding.recyclerview.getAdapter()).setDataList(lists);
        }
        if ("followWorker".equals(s)) {
            // The entry's flag is flipped so the next tap on the same row sends the opposite
            // request.
            selectEnty.setGuanzhu("1");
            //关注成功
            if (userName.equals(getLoginInfo().getUsername())) {
                //登录的人员是自己的主页
                if (type == 1066) {
                    //显示已关注
                    selectView.setText("已关注");
                    selectView.setBackgroundResource(R.drawable.gray_btn_bg);
                } else {
                    //粉丝显示为互关
                    selectView.setBackgroundResource(R.drawable.gray_btn_bg);
                    selectView.setText("互关");
                }
            } else {
                //显示为已关注
                selectView.setText("已关注");
                selectView.setBackgroundResource(R.drawable.gray_btn_bg);
            }
        }
        if ("unFollowWorker".equals(s)) {
            //取消关注成功
            selectEnty.setGuanzhu("0");
            // Unfollowing on one's own fans list offers the follow-back label; every other case
            // returns the button to the plain follow label, all with the green background.
            if (userName.equals(getLoginInfo().getUsername())) {
                //登录的人员是自己的主页
                if (type == 1066) {
                    //已关注　显示关注
                    selectView.setText("关注");
                    selectView.setBackgroundResource(R.drawable.button_green);
                } else {
                    //粉丝显示为回关
                    selectView.setBackgroundResource(R.drawable.button_green);
                    selectView.setText("回关");
                }
            } else {
                //显示为关注
                selectView.setText("关注");
                selectView.setBackgroundResource(R.drawable.button_green);
            }
        }
    }

    @Override
    public void showError(int i, String s) {
        // The loading dialog is closed and the server message shown as a toast.
        super.showError(i, s);
        hideLoadingDialog();
        UAToast.showToast(context(), s);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 2 the footer switches to no more data instead of
        // requesting page 3.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            switchGetData();
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh restarts at page 1 so the list reply replaces the list and re-reads pageTotal.
        pageIndex = 1;
        isRefresh = true;
        switchGetData();
    }
}
