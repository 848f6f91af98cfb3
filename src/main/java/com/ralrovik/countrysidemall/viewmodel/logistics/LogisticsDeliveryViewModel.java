/*
 * Drives the delivery-order screen. It loads a paged list of the current user's logistics orders,
 * filtered by the search keyword, and moves single orders between delivery states through the
 * model. Every request returns through onChangedData, keyed by a type string. A list result either
 * replaces or extends logisticsOrders, depending on isRefresh. A state result rewrites the state
 * of selectOrder, so doState or stopDelivery must set that field before its response arrives.
 * onChangedData always hides the loading dialog at its end.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsDeliveryBinding;
import com.ralrovik.countrysidemall.enty.DeliveryOrder;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.logistics.LogisticsDeliveryModel;
import com.ralrovik.countrysidemall.ui.adapter.logistics.LogisticsDeliveryAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDeliveryViewModel extends BaseViewModel<LogisticsDeliveryModel, ActivityLogisticsDeliveryBinding> {

    /**
     * Search text, kept in step with the search field by the watcher in initView. It goes with
     * every list request, so refresh and load-more also keep the current filter.
     */
    String keyword = "";
    /**
     * Orders shown in the list. On refresh this field is pointed at the list from the response; on
     * load-more the next page is appended to it.
     */
    List<LogisticsOrder> logisticsOrders = new ArrayList<>();

    /**
     * Order whose state change is in flight; resetOrder writes the confirmed state onto it.
     */
    LogisticsOrder selectOrder;

    public LogisticsDeliveryViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected LogisticsDeliveryModel createModel(@NonNull Application application) {
        return new LogisticsDeliveryModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The watcher is attached before the first load, so text typed during that load is already
        // captured.
        initView();
        showLoadingDialog();
        getDeliveryList();
    }

    private void initView() {

        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only records the text; the search itself waits for searchOrder.
                keyword = s.toString();
            }
        });
    }

    private void getDeliveryList() {
        // Any request that is not a refresh is a page load, so loadingMore stays true until the
        // response clears it.
        loadingMore = !isRefresh;
        model.getDeliveryList(userInfo().getUsername(), pageIndex, keyword);
    }


    @Override
    public void onChangedData(String type, Object data) {

        if ("getDeliveryList".equals(type)) {
            loadingMore = false;
            DeliveryOrder dcont = ((BaseResponseModel<DeliveryOrder>) data).getData();
            pageTotal = dcont.getPage();
            if (isRefresh) {
                // The old list is emptied and the field then takes the response's list, so later
                // pages are appended to the new one.
                logisticsOrders.clear();
                logisticsOrders = dcont.getLogisticsOrders();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

            } else {
                logisticsOrders.addAll(dcont.getLogisticsOrders());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            LogisticsDeliveryAdapter adapter = (LogisticsDeliveryAdapter) dataBinding.recyclerView.getAdapter();
            // The adapter receives the whole list on every page, not only the new rows.
            adapter.setDataList(logisticsOrders);
        }

        if ("delivery".equals(type)) {
            // A state 3 order sent by doState comes back here and is set to 4; a second doState on
            // it then calls logisticsSign.
            UAToast.showToast(context(), "已派送");
            resetOrder(4);
        }

        if ("logisticsSign".equals(type)) {
            UAToast.showToast(context(), "已签收");
            // After signing, state 5 makes doState and stopDelivery return at once.
            resetOrder(5);
        }

        if ("stopDelivery".equals(type)) {
            UAToast.showToast(context(), "已暂停");
            // State 6 is the state that stopDelivery turns into a resume request.
            resetOrder(6);
        }

        if ("recoveryDelivery".equals(type)) {
            UAToast.showToast(context(), "已恢复");
            resetOrder(4);
        }

        hideLoadingDialog();
    }

    /**
     * 搜索订单
     */
    public void searchOrder() {
        // An empty keyword stops with a prompt, so a search never resets the list to an unfiltered
        // first page.
        if (StringUtil.isEmpty(keyword)) {
            UAToast.showToast(context(), "请先输入运单号");
            return;
        }
        // A search starts over from page 1 and replaces the list.
        isRefresh = true;
        pageIndex = 1;
        getDeliveryList();
    }

    /**
     * 操作运单后更新其状态
     */
    private void resetOrder(int type) {

        // The new state is written onto the order object held in the list, and the whole list is
        // redrawn because the row position is not kept.
        selectOrder.setState(type);
        dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 处理运单状态
     */
    public void doState(LogisticsOrder order) {
        if (order.getState() == 5) {
            return;
        }

        selectOrder = order;

        showLoadingDialog();
        // Only states 3 and 4 send a request. Any other state closes the dialog here, since no
        // response will come to close it.
        switch (order.getState()) {
            case 3://派送
                model.delivery(selectOrder.getId());
                break;
            case 4://签收
                model.logisticsSign(selectOrder.getId());
                break;
            default:
                hideLoadingDialog();
                break;
        }
    }

    public void stopDelivery(LogisticsOrder order) {
        if (order.getState() == 5) {
            return;
        }

        selectOrder = order;

        showLoadingDialog();
        // State 4 asks to pause, and the response sets state 6. State 6 asks to resume, and the
        // response sets state 4 again.
        switch (order.getState()) {
            case 4://暂停派送
                model.stopDelivery(selectOrder.getId());
                break;
            case 6://恢复派送
                model.recoveryDelivery(selectOrder.getId());
                break;
            default:
                hideLoadingDialog();
                break;
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 2, page 3 is requested and appended. At pageIndex 3 the
        // footer shows that there is no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex += 1;
            getDeliveryList();
        } else {
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh reloads page 1 with the current keyword and replaces the list.
        isRefresh = true;
        pageIndex = 1;
        getDeliveryList();
    }
}
