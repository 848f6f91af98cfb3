/*
 * Drives the order list screen. It loads a paged list of orders filtered by a status string,
 * switches between the list and an empty-state view, and handles each order's buttons.
 * getViewData, execute, onRefresh and onLoadMore all end in getOrderList, and the reply comes back
 * to onChangedData under the key "getOrderList". The isRefresh flag, set before each request,
 * decides whether that reply replaces or extends orderEnties. Button handlers store the tapped
 * order in selectOrder before calling the model, so the later "cancelOrder", "confirmReceipt" or
 * "orderRefund" reply knows which row to remove.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityOrderBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.enty.SettlementOrderEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.OrderModel;
import com.ralrovik.countrysidemall.ui.activity.mall.ConfrimOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.PublishCommentActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.OrderAdapter;
import com.ralrovik.countrysidemall.uiinterface.VuCallBack;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends BaseViewModel<OrderModel,ActivityOrderBinding> implements VuCallBack<MallMenu> {

    /**
     * Reassigned by every constructor call, so getViewModel returns the most recently created
     * instance, or null before any exists.
     */
    public static OrderViewModel instance;
    /**
     * Backing list handed to the adapter after every change; it is cleared only when a refresh
     * reply arrives.
     */
    List<OrderEnty> orderEnties=new ArrayList<>();
    /**
     * Status filter sent with each list request; it starts empty, which is also the value sign
     * 1006 sets.
     */
    String orderType="";
    /**
     * The order whose button was last tapped; the action reply handlers and onActivityResult
     * remove this object from the list.
     */
    OrderEnty selectOrder;
    public OrderViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext inter_f) {
        super(application, lifecycleOwner, inter_f);
        instance=this;
    }

    public static OrderViewModel getViewModel(){
        return  instance;
    }

    @Override
    protected OrderModel createModel(Application application) {
        return new OrderModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Picks the initial status tab from the launching screen's sign before the first load,
        // e.g. sign 1008 loads with orderType "waitDeliver"; with no extra, orderType stays as it
        // was.
        if(getExtraModel()!=null){
           getOrderType(getExtraModel().sign);
        }
        getOrderList(true);
    }

    private void getOrderList(boolean isRefresh){
        // Records refresh or append mode for onChangedData before the request, because the reply
        // handler reads the field, not the argument.
        this.isRefresh=isRefresh;
        model.getOrderList(getLoginInfo().getUid_encode(),getLoginInfo().getType(),pageIndex,orderType);
    }

    @Override
    public void onChangedData(String key, Object obj){
        if(key.equals("getOrderList")){
            // A refresh reply replaces the list, updates the empty-state view and reads pageTotal;
            // pageTotal is set only here, so load-more compares against the count from the latest
            // refresh.
            if(isRefresh){
                orderEnties.clear();
                orderEnties.addAll(OrderEnty.parseJsonOrderList((BaseResponseModel)obj));
                initData();
                OrderEnty orderEnty=OrderEnty.parseJsonOrderNum((BaseResponseModel)obj);
                if(orderEnty!=null){
                    pageTotal=orderEnty.getPageTotal();
                }
                if(refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }else{
                // Append path: clears loadingMore and adds the page, without calling initData, so
                // the empty-state view is left as it is.
                loadingMore=false;
                orderEnties.addAll(OrderEnty.parseJsonOrderList((BaseResponseModel)obj));
                if(loadMoreLayout!=null){
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((OrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(orderEnties);

        }
        if("cancelOrder".equals(key)){
            // The contains check means a selectOrder no longer in the list leaves it unchanged,
            // and the adapter is refreshed either way.
            if(orderEnties.contains(selectOrder)){
                orderEnties.remove(selectOrder);
            }
            ((OrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(orderEnties);
            hideLoadingDialog();
            UAToast.showToast(context(),"已取消");
        }
        if("confirmReceipt".equals(key)){
            if(orderEnties.contains(selectOrder)){
                orderEnties.remove(selectOrder);
            }
            ((OrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(orderEnties);
            hideLoadingDialog();
            UAToast.showToast(context(),"已确认");
        }
        if("orderRefund".equals(key)){
            if(orderEnties.contains(selectOrder)){
                orderEnties.remove(selectOrder);
            }
            ((OrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(orderEnties);
            hideLoadingDialog();
            UAToast.showToast(context(),"已申请");
        }
        if("againBuy".equals(key)){
            hideLoadingDialog();
            // Re-buying parses the settlement data from the reply and opens the confirm-order
            // screen with sign 1063.
            SettlementOrderEnty orderEnty= SettlementOrderEnty.parseJson((BaseResponseModel)obj);
            ExtraModel model=new ExtraModel();
            model.obj=orderEnty;
            model.sign= 1063;
            startActivity(ConfrimOrderActivity.class,model);
        }
    }

    @Override
    public void showError(int code, String msg) {
        hideLoadingDialog();
        rollBackFailedPage();
        // Stops both the refresh and load-more indicators, so a failed request leaves neither
        // running.
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if(loadMoreLayout!=null){
            loadMoreLayout.finishLoadMore();
        }
       UAToast.showToast(context(),msg);
    }
    /**
     * Maps a tab sign to a status filter, stores it in orderType and returns it, e.g. sign 1010
     * gives "waitAppraise"; a sign outside 1006 to 1011 leaves orderType unchanged.
     */
    private String  getOrderType(int sign){
        switch (sign){
            case 1006:
                orderType="";
                break;
            case 1007:
                orderType="waitPay";
                break;
            case 1008:
                orderType="waitDeliver";
                break;
            case 1009:
                orderType="waitReceive";
                break;
            case 1010:
                orderType="waitAppraise";
                break;
            case 1011:
                orderType="refund";
                break;
        }
        return orderType;
    }

    public void goOrderDetail(String id){
        ExtraModel model=new ExtraModel();
        model.str=id;
        startActivity(OrderDetailActivity.class,model);
    }

    public void orderLeftBtn(OrderEnty orderEnty){
        // Set before the switch because the reply handlers remove selectOrder once the server
        // answers.
        selectOrder=orderEnty;
        // Status "-2" opens the confirm-order screen with the order number and sign 1064, "0"
        // requests a refund, "1" confirms receipt, and "2" opens the comment screen with request
        // code 101; any other status does nothing.
        switch (selectOrder.getOrderStatue()){
            case "-2":
                ExtraModel model=new ExtraModel();
                model.obj=orderEnty;
                model.str=orderEnty.getOrder_no();
                model.sign= 1064;
                startActivity(ConfrimOrderActivity.class,model);
                break;
            case "0":
                showLoadingDialog();
                this.model.orderRefund(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderEnty.getId());
                break;
            case "1":
                showLoadingDialog();
                this.model.confirmReceipt(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderEnty.getId());
                break;
            case "2":
                ExtraModel model2=new ExtraModel();
                model2.obj=orderEnty;
                startActivityForResult(PublishCommentActivity.class,model2,101);
                break;
        }
    }

    public void btnRightOnClck(OrderEnty orderEnty){
        selectOrder=orderEnty;
        // Statuses "-2", "0" and "1" all send a cancel request, "2" asks to buy again, and any
        // other status does nothing.
        switch (selectOrder.getOrderStatue()){
            case "-2":
            case "0":
            case "1":
                showLoadingDialog();
                model.cancelOrder(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderEnty.getId());
                break;
            case "2":
                showLoadingDialog();
                model.againBuy(getLoginInfo().getUid_encode(),getLoginInfo().getType(),orderEnty.getId());
                break;
        }
    }

    private void initData(){
        // Shows the list container when there is at least one order, otherwise shows the
        // empty-state view.
        if(orderEnties!=null&&orderEnties.size()>0){
            dataBinding.smartOrderLayout.setVisibility(View.VISIBLE);
            dataBinding.orderNone.setVisibility(View.GONE);
        }else{
            dataBinding.smartOrderLayout.setVisibility(View.GONE);
            dataBinding.orderNone.setVisibility(View.VISIBLE);
        }
    }

    public void goShopping() {
        startActivity(MallActivity.class,null);
    }

    public void orderBtnOnclick(OrderEnty obj) {
        // Only the "waitPay" tab reacts: it opens the confirm-order screen with the order number
        // and sign 1064, the same route as the left button for status "-2".
        if(orderType=="waitPay"){
            ExtraModel model=new ExtraModel();
            model.obj=obj;
            model.str=obj.getOrder_no();
            model.sign= 1064;
            startActivity(ConfrimOrderActivity.class,model);
        }
    }

    @Override
    public void execute(int sign, MallMenu obj) {
        // Switching tabs resets to page 1 and reloads in refresh mode, so the new filter's first
        // page replaces the old list.
        getOrderType(obj.getSign());
        pageIndex = 1;
        getOrderList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Requests the next page only while pageTotal exceeds pageIndex, e.g. pageTotal 3 and
        // pageIndex 2 loads page 3; at pageIndex 3 the layout is told there is no more data.
        if (pageTotal > pageIndex){
            isRefresh = false;
            pageIndex++;
            loadingMore = true;
            getOrderList(isRefresh);
        }else{
            dataBinding.smartOrderLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        isRefresh = true;
        // Going back to page 1 keeps later load-more requests numbered from the fresh list.
        pageIndex = 1;
        getOrderList(isRefresh);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the comment screen started with request code 101: result code 0 with
        // non-null data removes the commented order from the list.
        if(requestCode==101){
            switch (resultCode){
                case 0:
                   if(data!=null){
                       if(orderEnties.contains(selectOrder)){
                           orderEnties.remove(selectOrder);
                       }
                       ((OrderAdapter)dataBinding.recyclerView.getAdapter()).setDataList(orderEnties);
                   }
                    break;
            }
        }
    }

    public void goShop(String shopId){

    }
}
