/*
 * Loads one distribution order's details and lets the shop confirm delivery. getViewData takes the
 * order passed in the extras and asks for its details with the login's encoded uid and type. The
 * reply is parsed into detailEntry and bound to the goods list, the log list and the confirm
 * button. doFinish sends the confirm-delivery request for the same order; on success a toast is
 * shown, OrderChangeManager is notified with 5 and the screen is popped. As the SlideView scroll
 * listener, it hides the bottom bar at the bottom and shows it again at the top.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityShopDistributionOrderDetailsBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.enty.ShopOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.shop.ShopOrderDetailsModel;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderGoodAdapter;
import com.ralrovik.countrysidemall.ui.adapter.shop.ShopOrderLogAdapter;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.SlideView;

public class ShopDistributionOrderDetailsViewModel extends BaseViewModel<ShopOrderDetailsModel, ActivityShopDistributionOrderDetailsBinding> implements SlideView.ScrollChangedListener {

    /**
     * Details from the last getOrderDetail reply; null until it arrives.
     */
    ShopOrderDetailEntry detailEntry;
    /**
     * Order from the extras; doFinish reuses its id, so it must be set by the time confirm is
     * tapped.
     */
    ShopOrderEntry.ShopOrder shopOrder;

    public ShopDistributionOrderDetailsViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected ShopOrderDetailsModel createModel(Application application) {
        return new ShopOrderDetailsModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Without extras or an order no request is sent, and the page stays unfilled.
        if (getExtraModel() != null) {
            shopOrder = (ShopOrderEntry.ShopOrder) getExtraModel().obj;
            if (shopOrder != null) {
                getOrderDetail(shopOrder.getId());
            }
        }
    }

    private void getOrderDetail(String orderID) {
        model.getOrderDetail(getLoginInfo().getUid_encode(),
                getLoginInfo().getType(),
                orderID);
    }

    @Override
    public void onChangedData(String method, Object data) {
        if (method.equals("getOrderDetail")) {
            // Only the reply's data part is parsed into ShopOrderDetailEntry.
            detailEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), ShopOrderDetailEntry.class);
            initInfo();
        } else if (method.equals("shopOrderConfirmDelivery")) {
            UAToast.showToast(context(), "已确认送达");
            OrderChangeManager.getInstance().notifyOrder(5);
            UAActivityManager.pop();
        }
        // Runs for every reply name, so the dialog opened by doFinish is closed here.
        hideLoadingDialog();
    }

    private void initInfo() {
        // The binding is set even when the parse gives null; the lists and the confirm button are
        // only filled or shown once details exist.
        dataBinding.setEntry(detailEntry);
        if (detailEntry != null) {
            ((ShopOrderGoodAdapter) dataBinding.recyclerGoodView.getAdapter()).setDataList(detailEntry.getGoods());
            ((ShopOrderLogAdapter) dataBinding.recyclerLogView.getAdapter()).setDataList(detailEntry.getLogs());
            dataBinding.tvConfirm.setVisibility(View.VISIBLE);
        }
    }


    public void doFinish() {
        // The loading dialog stays until onChangedData handles the reply.
        showLoadingDialog();
        model.shopOrderConfirmDelivery(getLoginInfo().getUid_encode(),
                getLoginInfo().getType(),
                shopOrder.getId());
    }

    @Override
    public void onScrolledToBottom() {
        dataBinding.bottomView.setVisibility(View.GONE);
    }

    @Override
    public void onScrolledToTop() {
        dataBinding.bottomView.setVisibility(View.VISIBLE);
    }
}
