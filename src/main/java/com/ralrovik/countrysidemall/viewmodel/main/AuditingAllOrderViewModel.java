/*
 * Loads a paged list of mission orders for the logged-in user into the order recycler and opens a
 * detail screen when a row is tapped. getViewData starts the first load, onRefresh restarts from
 * page 1, and onLoadMore advances one of two page cursors; each request passes the login id and a
 * page number to the model. Results are handled in onChangedData under the sign
 * "getCourierMissionNoneList", which fills ParticularsList, the list shared with the adapter. That
 * callback then closes the loading dialog and any refresh or load-more indicator.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingOrderBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.order.MissionOrder;
import com.ralrovik.countrysidemall.enty.order.OrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.AuditingAllOrderModel;
import com.ralrovik.countrysidemall.ui.activity.order.CourierMissionSmallMessageActivity;
import com.ralrovik.countrysidemall.ui.adapter.order.AuditingAllOrderAdapter;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AuditingAllOrderViewModel extends BaseViewModel<AuditingAllOrderModel, FragmentAuditingOrderBinding> implements AuditingAllOrderAdapter.CourierMissionOrderItemClick {
    /**
     * Second page cursor. onLoadMore moves it only after the inherited pageIndex has reached
     * pageTotal.
     */
    private int pageIndexMore = 1;
    private int pageTotalMore = 0;
    /**
     * Records whether the request in flight is a refresh. onChangedData reads it to decide whether
     * to clear the rows first, and showError reads it to decide whether to step the page back.
     */
    private boolean isRefresh = true;
    /**
     * Backing list handed to the adapter. It is cleared on refresh and extended on every non-empty
     * page.
     */
    List<MissionOrder> ParticularsList = new ArrayList<>();


    public AuditingAllOrderViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);

    }

    @Override
    protected AuditingAllOrderModel createModel(Application application) {
        return new AuditingAllOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The dialog opened here is closed in onChangedData once the first page answers.
        showLoadingDialog();
        getList(true);
    }


    @Override
    public void openDetail(MissionOrder obj, int position) {
        openMessage(obj);
    }


    @Override
    public void changeStatue(MissionOrder obj, int position) {

    }

    public void openMessage(MissionOrder obj) {
        // Orders already in the ARRIVED state open nothing.
        if (obj.getState() == MissionOrderState.ARRIVED.getState()) return;
        obj.setFromOrder(1015);
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(CourierMissionSmallMessageActivity.class, extraModel);
        // The transition is set right after the launch so it applies to this screen change.
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);

    }


    /**
     * A refresh resets the inherited pageIndex to 1 before the request. A load-more keeps whatever
     * onLoadMore already advanced it to.
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        model.getAdminSendOrder(getLoginInfo().getId(), pageIndex);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }


    private void getMoreList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndexMore = 1;
        }
        model.getAdminSendOrder(getLoginInfo().getId(), pageIndexMore);
    }


    @Override
    public void onLoadMore(RefreshLayout loadMoreLayout) {
        super.onLoadMore(loadMoreLayout);
        // With pageTotal 3 and pageIndex 1, pageIndex becomes 2 and page 2 is requested. At
        // pageIndex 3 the second cursor is tried, and if that is exhausted too the footer shows no
        // more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            if (pageTotal <= pageIndex && pageTotalMore > pageIndexMore) {
                pageIndexMore++;
                getMoreList(false);
            } else {
                dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
            }

        }
    }


    @Override
    public void onChangedData(String sign, Object object) {

        ((AuditingAllOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).isShowStatue(true);
        // 用信号去区分
        if ("getCourierMissionNoneList".equals(sign)) {
            // pageTotal is only taken from refresh responses, so it stays fixed while paging
            // forward.
            Object result = ((BaseResponseModel) object).getData();
            OrderEntry entry = GsonParseEnty.parseJsonWithGson(result, OrderEntry.class);
            if (isRefresh) {
                if (entry != null) {
                    pageTotal = entry.getPage();
                }
                // A refresh clears the rows even if the new page comes back empty. The adapter
                // receives the cleared list at once.
                ParticularsList.clear();
                ((AuditingAllOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            // An empty or unparsable page adds no rows (both cursors ask the same endpoint).
            if (entry==null||entry.getOrderList().size() == 0) {
                //没数据
            } else {
                ParticularsList.addAll(entry.getOrderList());
                ((AuditingAllOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);

            }
        }

        // This runs for any sign, so indicators close even when the sign is not the list response.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * A failed load-more steps pageIndex back so the next load-more asks for the same page again.
     * For example, pageIndex goes from 1 to 2, the request fails, pageIndex returns to 1, and page
     * 2 is retried.
     */
    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        if (!isRefresh) {
            pageIndex--;
        }
    }

}
