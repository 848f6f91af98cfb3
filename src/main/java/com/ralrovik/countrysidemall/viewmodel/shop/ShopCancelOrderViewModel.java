/*
 * Shows the logged-in user's cancelled shop orders page by page. orderList records whether the
 * request is a refresh and asks the model for pageIndex. onChangedData then replaces the list on a
 * refresh or appends to it on a load-more, stops the matching indicator and hands the list to the
 * adapter. onRefresh and orderChange restart from page 1, onLoadMore advances a page while pages
 * remain, and showError steps the page back after a failed load-more.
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
import com.ralrovik.countrysidemall.model.shop.ShopCancelOrderModel;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopOrderDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.ralrovik.countrysidemall.uiinterface.ShopOrderChangeInterface;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopCancelOrderViewModel extends BaseViewModel<ShopCancelOrderModel, FragmentShopOrderBinding> {
    public ShopCancelOrderViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected ShopCancelOrderModel createModel(Application application) {
        return new ShopCancelOrderModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        orderList(true);
    }


    ShopOrderEntry orderEntry;
    List<ShopOrderEntry.ShopOrder> orderList = new ArrayList<>();

    @Override
    public void onChangedData(String tag, Object data) {
        // Only the cancel-order tag is handled; other tags are ignored.
        if (tag.equals(model.CANCEL_ORDER)){
            orderEntry = new ShopOrderEntry((BaseResponseModel) data);
            if (orderEntry==null) return;
            // With no order info the current list is kept and only the running indicator is
            // stopped.
            if (orderEntry.getOrderInfo()==null) {
                if (isRefresh) {
                    if (refreshLayout!=null) refreshLayout.finishRefresh();
                }else{
                    if (loadMoreLayout!=null) loadMoreLayout.finishLoadMore();
                }
                return;
            }
            pageTotal = orderEntry.getOrderInfo().getPageTotal();
            if (isRefresh) {
                orderList.clear();
                // A refresh makes the response's list the current one, so later load-more pages
                // are appended to it.
                orderList = orderEntry.getShopOrders();
                if (refreshLayout!=null) refreshLayout.finishRefresh();
            }else{
                orderList.addAll(orderEntry.getShopOrders());
                if (loadMoreLayout!=null) loadMoreLayout.finishLoadMore();
            }
            ((ShopOrderAdapter) dataBinding.recyclerView.getAdapter()).setDataList(orderList);
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Undoing the increment from onLoadMore makes the next load-more ask for the same page
        // again; e.g. a failed request for page 3 leaves pageIndex at 2.
        if (!isRefresh) pageIndex--;
    }

    public void orderList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // The request sends the login's encoded uid and type along with the page number.
        model.shopCancelOrderList(getLoginInfo().getUid_encode(),getLoginInfo().getType(), pageIndex);
    }


    public ShopOrderChangeInterface orderChangeListener;

    public void goDetail(ShopOrderEntry.ShopOrder item){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = item;
        startActivity(ShopOrderDetailsActivity.class,extraModel);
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
        // E.g. with pageTotal 3, pageIndex 2 loads page 3, and at pageIndex 3 the footer is marked
        // as having no more data.
        if (pageTotal>pageIndex){
            isRefresh = false;
            pageIndex++;
            orderList(false);
        }else dataBinding.smart.finishLoadMoreWithNoMoreData();
    }

    public void orderChange(int position) {
        // Any order change reloads from page 1, whatever position is passed.
        pageIndex = 1;
        orderList(true);
    }
}
