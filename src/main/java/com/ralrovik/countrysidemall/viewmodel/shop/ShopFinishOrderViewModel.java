/*
 * Pages the shop's finished orders into a pull-to-refresh list. orderList asks the model for
 * pageIndex with the login's encoded uid and type, and the inherited isRefresh tells onChangedData
 * whether the reply replaces or extends orderList. Replies are handled under the name
 * "ShopFinishOrderList". Refresh and orderChange go back to page 1, load-more steps forward while
 * pages remain, and showError undoes a failed step. Tapping an order opens the shop order details
 * screen with it.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.shop.ShopFinishOrderModel;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopOrderDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopFinishOrderViewModel extends BaseViewModel<ShopFinishOrderModel, FragmentShopOrderBinding> {


    ShopOrderEntry orderEntry;
    /**
     * Orders on screen; replaced on refresh, extended on load-more.
     */
    List<ShopOrderEntry.ShopOrder> orderList = new ArrayList<>();

    public ShopFinishOrderViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);

    }

    @Override
    protected ShopFinishOrderModel createModel(Application application) {
        return new ShopFinishOrderModel(application, this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        orderList(true);
    }

    public void goDetail(ShopOrderEntry.ShopOrder shopOrder) {
        ExtraModel<ShopOrderEntry.ShopOrder> extraModel = new ExtraModel<>();
        extraModel.obj = shopOrder;
        // The tapped order reaches the details screen through the extras.
        startActivity(ShopOrderDetailsActivity.class, extraModel);
    }

    @Override
    public void onChangedData(String method, Object data) {

        if (method.equals("ShopFinishOrderList")) {
            orderEntry = new ShopOrderEntry((BaseResponseModel) data);
            if (orderEntry == null) {
                return;
            }
            // Without order info the spinner is stopped and the shown list is kept.
            if (orderEntry.getOrderInfo() == null) {
                if (isRefresh) {
                    if (refreshLayout != null) refreshLayout.finishRefresh();
                } else {
                    if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
                }
                return;
            }
            // Each reply with order info resets pageTotal, which onLoadMore compares against
            // pageIndex.
            pageTotal = orderEntry.getOrderInfo().getPageTotal();
            if (isRefresh) {
                orderList.clear();
                orderList = orderEntry.getShopOrders();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            } else {
                // Load-more replies are appended after the orders already shown.
                orderList.addAll(orderEntry.getShopOrders());
                if (loadMoreLayout != null) loadMoreLayout.finishLoadMore();
            }
            ((ShopOrderAdapter) dataBinding.recyclerView.getAdapter()).setDataList(orderList);
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // A failed refresh keeps page 1; a failed load-more returns pageIndex to the last page
        // loaded, e.g. from 3 back to 2.
        if (!isRefresh) pageIndex--;
    }


    public void orderList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        model.ShopFinishOrderList(getLoginInfo().getUid_encode(),
                getLoginInfo().getType(),
                pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        orderList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Stops once pageIndex reaches pageTotal; with a total of 1 the first load-more ends at
        // once with no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            orderList(false);
        } else {
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Restarts from page 1 whatever position is passed.
     */
    public void orderChange(int pos) {
        pageIndex = 1;
        orderList(true);
    }


}
