/*
 * Drives the shop settlement order screen. It asks the model for one page of settlement orders for
 * the logged-in phone number, filtered by a time range, and the reply comes back through
 * onChangedData under the key "getSettlementList". A refresh replaces the order list and resets
 * pageIndex to 1; this covers the first load, a pull-down, or a new range picked from the popup. A
 * load-more raises pageIndex and appends. The inherited isRefresh flag, set before each request,
 * tells the reply handler which of the two to do, and showError rolls pageIndex back when an
 * appended page fails.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopSettlementBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.ShopSettlementModel;
import com.ralrovik.countrysidemall.ui.activity.mine.ShopSettlementDetaiActivity;
import com.ralrovik.countrysidemall.ui.adapter.mine.ShopSettlementAdapter;
import com.ralrovik.countrysidemall.view.popu.ShopSettlementTypePopup;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopSettlementViewModel extends BaseViewModel<ShopSettlementModel, ActivityShopSettlementBinding> {

    /**
     * Replaced by every reply, load-more pages included, and bound to the layout as the entry, so
     * the summary shows whichever page arrived last.
     */
    ShopSettlementOrderEntry settlementEntry;
    /**
     * Rows handed to the adapter; a refresh swaps in the list object from the reply, so later
     * pages are appended into that same object.
     */
    List<ShopSettlementOrderEntry.Order> orders = new ArrayList<>();
    //1:今日 2:近3个月 3:近一年
    int orderType = 1;

    public ShopSettlementViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycle, ModelContext context) {
        super(application, lifecycle, context);
    }

    @Override
    protected ShopSettlementModel createModel(Application application) {
        return new ShopSettlementModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        getOrderList();
    }

    @Override
    public void onChangedData(String s, Object o) {
        if ("getSettlementList".equals(s)) {
            settlementEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), ShopSettlementOrderEntry.class);
            dataBinding.setEntry(settlementEntry);
            // isRefresh was set by whoever sent the request; when true this reply is page 1, so
            // the total page count and the range labels are taken from it.
            if (isRefresh) {
                pageTotal = settlementEntry.getPage();
                orders = settlementEntry.getOrders();
                resetHintText();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                orders.addAll(settlementEntry.getOrders());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((ShopSettlementAdapter) dataBinding.recyclerView.getAdapter()).setDataList(orders);
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Only a failed load-more undoes its pageIndex increment, so the next pull asks for the
        // same page again: if page 3 fails, pageIndex returns to 2 and the next load-more requests
        // 3.
        if (!isRefresh) {
            pageIndex--;
        }
    }

    //获取店铺结算订单列表
    private void getOrderList() {
        model.getSettlementList(getLoginInfo().getPhone(), orderType, pageIndex);
    }

    //查看具体的订单详情
    public void goSettlementOrderDetail(ShopSettlementOrderEntry.Order order) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = order;
        startActivity(ShopSettlementDetaiActivity.class, extraModel);
    }

    //显示下拉框进行查找对应的类型
    public void showOrderType() {
        ShopSettlementTypePopup popup = new ShopSettlementTypePopup(context(), new TabCallBack() {
            @Override
            public void tabCalBack(int index, MallMenu obj) {
                // The chosen menu item's sign becomes the range code sent to the server; switching
                // range restarts at page 1 as a refresh so the previous range's rows are replaced
                // rather than extended.
                orderType = obj.getSign();
                pageIndex = 1;
                isRefresh = true;
                getOrderList();
            }
        });
        popup.setBackgroundDrawable(null);
        popup.showAsDropDown(dataBinding.btnType, 0, 0);
    }

    //重置一些初始化提示文字
    private void resetHintText() {
        // Any orderType other than 1, 2 or 3 matches no case and leaves the three labels
        // unchanged.
        switch (orderType) {
            case 1:
                //今日订单
                dataBinding.tvOrderType.setText("今日订单");
                dataBinding.tvOrderTotal.setText("今日收益");
                dataBinding.tvOrderTypeHint.setText("今日订单");
                break;
            case 2:
                //近3个月订单
                dataBinding.tvOrderType.setText("近三月订单");
                dataBinding.tvOrderTotal.setText("近三月收益");
                dataBinding.tvOrderTypeHint.setText("近三月订单");
                break;
            case 3:
                //近一年订单
                dataBinding.tvOrderType.setText("近一年订单");
                dataBinding.tvOrderTotal.setText("近一年收益");
                dataBinding.tvOrderTypeHint.setText("近一年订单");
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageTotal comes from the last refresh reply; with pageTotal 3 and pageIndex 3 no request
        // is sent and the footer switches to no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            getOrderList();
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        getOrderList();
    }
}
