/*
 * Shows the user's points history as a paged list: pull-to-refresh replaces it and load-more
 * appends to it. getList stores whether a request is a refresh in the inherited isRefresh flag,
 * and onChangedData reads that flag when the response arrives to choose between replacing and
 * appending, so the flag must be set before each request. The inherited pageIndex and pageTotal
 * drive paging. onRefresh goes back to page 1, onLoadMore moves forward only while pages remain,
 * and showError rolls back a failed load-more.
 */
package com.ralrovik.countrysidemall.viewmodel.sign;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityIntegralDetailsBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.IntegralDetailsEntry;
import com.ralrovik.countrysidemall.model.sign.IntegralDetailsModel;
import com.ralrovik.countrysidemall.ui.adapter.sign.IntegralDetailsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Description: 积分明细viewModel
 */
public class IntegralDetailsViewModel extends BaseViewModel<IntegralDetailsModel, ActivityIntegralDetailsBinding> {

    /**
     * The adapter is always given this whole list: a refresh swaps in the response's list, a
     * load-more appends the new page to it, and then setDataList passes it on.
     */
    List<IntegralDetailsEntry.IntegralInfo> infoList;

    public IntegralDetailsViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected IntegralDetailsModel createModel(Application application) {
        return new IntegralDetailsModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);

        getList(true);

    }

    /**
     * Requests page pageIndex for the logged-in user, and the result comes back through
     * onChangedData under the key "getIntegralDetailsList".
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        model.getIntegralDetailsList(getLoginInfo().getId(), getLoginInfo().getUsername(), pageIndex);

    }

    @Override
    public void onChangedData(String key, Object data) {
        if ("getIntegralDetailsList".equals(key)) {
            IntegralDetailsEntry entry = GsonParseEnty.parseJsonWithGson(data, IntegralDetailsEntry.class);
            // pageTotal is taken only from refresh responses, so the page count seen on page 1
            // limits every later load-more until the next refresh.
            if (isRefresh){
                this.pageTotal = entry.getPage();
                this.infoList = entry.getInfos();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }else {
                this.infoList.addAll(entry.getInfos());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }

            ((IntegralDetailsAdapter) dataBinding.recyclerView.getAdapter()).setDataList(this.infoList);

        }

    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        if (!isRefresh) {
            // Undoes the increment made in onLoadMore, so the next load-more asks for the same
            // page again; for example, if page 2 fails, pageIndex goes back to 1.
            pageIndex--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 2, page 3 is requested; at pageIndex 3 no
        // request is sent and the footer shows there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The page is reset before the request, so a refresh always fetches page 1 whatever page
        // was loaded last.
        this.pageIndex = 1;
        getList(true);
    }

}
