/*
 * Shows one order's details. Opening the screen shows a loading dialog, then requests the order
 * using the id held in the extra string and the logged-in user's uid and type. The parsed entity
 * is bound to the layout, and its goods list is given to the adapter. The dialog is closed by the
 * getOrderDetail result or by showError.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityOrderDetailBinding;
import com.ralrovik.countrysidemall.enty.OrderDetailEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.OrderModel;
import com.ralrovik.countrysidemall.ui.adapter.mall.OrderDetailChildAdapter;
import com.ralrovik.countrysidemall.utils.UAToast;

public class OrderDetailViewModel extends BaseViewModel<OrderModel, ActivityOrderDetailBinding> {

    public OrderDetailViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected OrderModel createModel(@NonNull Application application) {
        return new OrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getOrderDetailInfo();
    }


    String orderDetailID = "";

    public void getOrderDetailInfo() {
        // Without an extra model, the id keeps its current value, which is empty at first, and the
        // request is still sent.
        if (getExtraModel() != null)
            orderDetailID = getExtraModel().str;
        // Public, so it can be called again to reload the same order.
        model.getOrderDetail(getLoginInfo().getUid_encode(), getLoginInfo().getType(), orderDetailID);
    }


    @Override
    public void onChangedData(String action, Object data) {
        // Only the getOrderDetail action is handled; any other action leaves the dialog open.
        if (action.equals("getOrderDetail")) {
            hideLoadingDialog();
            OrderDetailEnty enty = OrderDetailEnty.parseJsonOrderDetail(((BaseResponseModel) data));
            // If parsing gives null, the layout keeps its current content and no message is shown,
            // though the dialog is already closed.
            if (enty != null) {
                dataBinding.setOrderDetail(enty);
                ((OrderDetailChildAdapter) (dataBinding.recyclerView.getAdapter())).setList(enty.getGoodEnties());
            }
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Every failure closes the dialog and shows the server or network message as a toast.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

}
