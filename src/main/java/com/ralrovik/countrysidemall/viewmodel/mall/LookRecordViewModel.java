/*
 * Shows the user's browsing history as a paged list. getViewData loads the current pageIndex as a
 * refresh, pull-to-refresh goes back to page 1, and load-more moves forward while pages remain.
 * onChangedData either replaces or extends the list, then finishes the matching layout. showError
 * steps pageIndex back after a failed load-more. An empty list shows the placeholder.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLookRecordBinding;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.LookRecordModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.LookRecordAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LookRecordViewModel extends BaseViewModel<LookRecordModel, ActivityLookRecordBinding>{
    /**
     * Replaced by the reply list on refresh and appended to on load-more.
     */
    List<GoodsEnty> datas = new ArrayList<>();
    public LookRecordViewModel(Application application, LifecycleOwner owner, ModelContext m) {
        super(application, owner, m);
    }

    @Override
    protected LookRecordModel createModel(Application application) {
        return new LookRecordModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        getLookRecord(true);
    }



    @Override
    public void onChangedData(String key, Object data) {
        // Every reply key is treated as a history page.
        GoodsEnty entys = GoodsEnty.parseEntry((BaseResponseModel) data);
        if (isRefresh) { //是刷新
            datas.clear();
            // pageTotal is only updated on refresh, and load-more relies on it.
            pageTotal = entys.getGoodData().getPageTotal();
            this.datas = entys.getGoodList();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            this.datas.addAll(entys.getGoodList());
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
        showDataView();
    }

    @Override
    public void showError(int requestTag, String errorMsg) {
        hideLoadingDialog();
        if (isRefresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            // Steps back so a retry asks for the same page; for example a failure on page 3 leaves
            // pageIndex at 2, and the next load-more asks for 3 again.
            pageIndex -= 1;
            if (loadMoreLayout != null) {
                loadMoreLayout.finishLoadMore();
            }
        }
        UAToast.showToast(context(), errorMsg);
    }

    private void getLookRecord(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Needs login info, since it is read here without a null check.
        model.getLookRecord(getLoginInfo().getUid_encode(),getLoginInfo().getType(),pageIndex);
    }

    private void showDataView(){
        if (datas != null && datas.size() > 0) {
            dataBinding.followHorizontalNone.setVisibility(View.GONE);
            ((LookRecordAdapter) dataBinding.recyclerView.getAdapter()).setList(datas);
        } else {
            dataBinding.followHorizontalNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout view) {
        super.onLoadMore(view);
        // With pageTotal 3 and pageIndex 2, page 3 is loaded; at pageIndex 3 the layout is told
        // there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex += 1;
            getLookRecord(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout view) {
        super.onRefresh(view);
        // A refresh always restarts at the first page.
        pageIndex = 1;
        getLookRecord(true);
    }
}
