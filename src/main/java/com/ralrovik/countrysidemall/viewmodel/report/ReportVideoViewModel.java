/*
 * Drives a screen where the user picks up to ten videos of a reported person to attach to a
 * report. getViewData reads the title and the reported person from the extra model and requests
 * the first page. Each "getWorkerVideoList" response either replaces or extends the video list,
 * depending on isRefresh, and onLoadMore advances pageIndex while it is below pageTotal. The
 * adapter calls addSelect and removeSelect, which keep selectVideos, the counter text and the
 * next-button colour in step. doNext forwards the selected ids, with the same title and type, to
 * the report-type screen.
 */
package com.ralrovik.countrysidemall.viewmodel.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportVideoBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.SmallVideoWorkModel;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportTypeActivity;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportVideoAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ReportVideoViewModel extends BaseViewModel<SmallVideoWorkModel, ActivityReportVideoBinding> {

    //已选择的需要举报的视频id
    List<String> selectVideos = new ArrayList<>();
    /**
     * Set by canNextChange and true exactly when at least one id is selected; doNext does nothing
     * while it is false.
     */
    boolean canNext = false;
    //被举报人对象
    VideoWorkerEnty workerEnty;
    //需要举报的视频集合
    List<FarmhouseVideoEnty.SmallVideoEnty> videos;


    public ReportVideoViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        dataBinding.tvTitle.setText(getExtraModel().str);
        // The cast expects the launching screen to have put a VideoWorkerEnty in obj, and it must
        // be set before getList, which reads its username.
        workerEnty = (VideoWorkerEnty) getExtraModel().obj;

        getList();
    }


    @Override
    protected SmallVideoWorkModel createModel(Application application) {
        return new SmallVideoWorkModel(application, this);
    }

    @Override
    public void onChangedData(String etype, Object object) {
        if ("getWorkerVideoList".equals(etype)) {
            BaseResponseModel body1 = (BaseResponseModel) object;
            WorkerVideoEnty list = (WorkerVideoEnty) body1.getData();
            // Stored so onLoadMore can compare it with pageIndex and stop requesting once the last
            // page has arrived.
            pageTotal = list.getPage();

            // A load-more page is appended to the existing list, while a refresh replaces the
            // whole list, so a later load-more appends to the new one.
            if (!isRefresh) {
                videos.addAll(list.getWorkerVideos());
            } else {
                videos = list.getWorkerVideos();
            }

            ((ReportVideoAdapter) dataBinding.recyclerView.getAdapter()).setDataList(videos);
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        if (!isRefresh) {
            // Undoes the increment made in onLoadMore so the failed page is asked for again on the
            // next load-more; for example, a failed page 3 puts pageIndex back to 2.
            pageIndex--;
        }
    }


    private void getList() {
        model.getWorkerVideoList(workerEnty.getUsername(), getLoginInfo().getUsername(), pageIndex);
    }

    public void addSelect(FarmhouseVideoEnty.SmallVideoEnty enty) {
        // Caps the selection at ten ids, so an eleventh pick is ignored and the counter stays at
        // 10.
        if (selectVideos.size() >= 10) {
            return;
        }

        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();

        selectVideos.add(enty.getId());
        dataBinding.tvNum.setText("已选 " + selectVideos.size() + " / 10");
        canNextChange();
    }

    public void removeSelect(FarmhouseVideoEnty.SmallVideoEnty enty) {
        // Only an id that is actually selected changes the counter and redraws the rows, but
        // canNextChange runs in either case.
        if (selectVideos.contains(enty.getId())) {
            selectVideos.remove(enty.getId());
            dataBinding.tvNum.setText("已选 " + selectVideos.size() + " / 10");
            dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }

        canNextChange();
    }

    private void canNextChange() {
        if (selectVideos.size() > 0) {
            canNext = true;
            dataBinding.tvNext.setTextColor(context().getResources().getColor(R.color.colorYellow));
        } else {
            canNext = false;
            dataBinding.tvNext.setTextColor(context().getResources().getColor(R.color.colorOrange));
        }
    }

    public void doNext() {
        if (!canNext) {
            return;
        }
        ExtraModel model = new ExtraModel<>();
        model.obj = workerEnty;
        model.type = getExtraModel().type;
        model.str = getExtraModel().str;
        model.list = selectVideos;
        startActivity(ReportTypeActivity.class, model);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 2, page 3 is requested; once pageIndex reaches 3
        // the footer switches to the no-more-data state.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            getList();
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
