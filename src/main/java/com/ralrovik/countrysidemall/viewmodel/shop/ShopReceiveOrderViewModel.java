/*
 * Loads the shop's received-order list page by page into a ShopOrderAdapter, with pull-to-refresh
 * and load-more. The paging state (pageIndex, pageTotal, isRefresh) and the refresh layouts come
 * from BaseViewModel. orderList records whether the next reply replaces or extends the list, and
 * onChangedData reads that flag when the shopMissedOrderList reply arrives. A failed load-more
 * steps pageIndex back. Tapping an order opens the details activity with the order as the extra.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.shop.ShopReceiveOrderModel;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopOrderDetailsActivity;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopReceiveOrderViewModel extends BaseViewModel<ShopReceiveOrderModel, FragmentShopOrderBinding> {
    /**
     * Latest reply; its page info sets pageTotal.
     */
    ShopOrderEntry orderEntry;
    List<ShopOrderEntry.ShopOrder> orderList = new ArrayList<>();
    public ShopReceiveOrderViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected ShopReceiveOrderModel createModel(@NonNull Application application) {
        return new ShopReceiveOrderModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        orderList(true);
    }

    @Override
    public void onChangedData(String key, Object obj) {
        if(key.equals("shopMissedOrderList")){
            orderEntry = new ShopOrderEntry((BaseResponseModel)obj);
            if(orderEntry==null)return;
            // Without page info, only the spinner for the current mode is stopped and the list
            // stays unchanged.
            if(orderEntry.getOrderInfo()==null){
                if(isRefresh){
                    if(refreshLayout!=null){
                        refreshLayout.finishRefresh();
                    }
                }else{
                    if(loadMoreLayout!=null){
                        loadMoreLayout.finishLoadMore();
                    }
                }
                return;
            }
            pageTotal = orderEntry.getOrderInfo().getPageTotal();
            // A refresh swaps in the reply's orders, while a load-more appends them to the current
            // list.
            if(isRefresh){
                orderList.clear();
                orderList = orderEntry.getShopOrders();
                if(refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }else{
                orderList.addAll(orderEntry.getShopOrders());
                if(loadMoreLayout!=null){
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((ShopOrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(orderList);
        }
    }

    /**
     * onLoadMore increments pageIndex before requesting, so a failed load-more steps back and the
     * next attempt asks for the same page.
     */
    @Override
    public void showError(int code, String msg){
        super.showError(code, msg);
        if(!isRefresh){
            pageIndex--;
        }
    }

    /**
     * Sends the current pageIndex, so callers set it before calling.
     */
    public void orderList(boolean isRefresh){
        this.isRefresh = isRefresh;
        model.shopReceiveOrderList(getLoginInfo().getUid_encode(),getLoginInfo().getType(),pageIndex);
    }


    /**
     * ShopOrderDetailsViewModel reads ExtraModel.obj back as a ShopOrder.
     */
    public void goDetail(ShopOrderEntry.ShopOrder shopOrder){
        ExtraModel model = new ExtraModel();
        model.obj= shopOrder;
        startActivity(ShopOrderDetailsActivity.class,model);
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
        // With pageTotal 3, pages 1 and 2 advance to the next page, while at page 3 the footer
        // shows that there is no more data.
        if(this.pageTotal>pageIndex){
            isRefresh=false;
            pageIndex++;
            orderList(false);
        }else{
            dataBinding.smart.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Any order change restarts from page 1 as a refresh.
     */
    public void orderChange(int n){
        pageIndex = 1;
        orderList(true);
    }
}
