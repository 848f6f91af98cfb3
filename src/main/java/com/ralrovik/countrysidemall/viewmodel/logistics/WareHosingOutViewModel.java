/*
 * Confirms taking a warehoused order out. The order from the extra model is bound to the layout.
 * outOrder checks that the order has a car number and an end place, then sends it with the user's
 * name. A successful result closes the screen with RESULT_OK, and any error shows the server's
 * message as a toast.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingOutBinding;
import com.ralrovik.countrysidemall.enty.WarehousingOrder;
import com.ralrovik.countrysidemall.model.logistics.WareHosingOutModel;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class WareHosingOutViewModel extends BaseViewModel<WareHosingOutModel, ActivityWarehousingOutBinding> {

    public WareHosingOutViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected WareHosingOutModel createModel(@NonNull Application application) {
        return new WareHosingOutModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The extra model's object must be the WarehousingOrder that this screen shows.
        WarehousingOrder warehousingOrder = (WarehousingOrder) getExtraModel().obj;
        dataBinding.setEntry(warehousingOrder);

    }

    @Override
    public void onChangedData(String type, Object data) {
        if ("warehousingOutOrder".equals(type)) {
            Intent intent = new Intent();
            // The intent has no extras; RESULT_OK alone tells the caller that the order went out.
            context().setResult(Activity.RESULT_OK, intent);
            context().finish();
        }

        hideLoadingDialog();
    }

    @Override
    public void showError(int code, String errorMsg) {
        super.showError(code, errorMsg);
        // The server's message is shown as well as the base handling.
        UAToast.showToast(context(), errorMsg);
    }


    public void outOrder(WarehousingOrder order) {
        // The checks stop at the first empty field, so only one prompt shows at a time.
        if (StringUtil.isEmpty(order.getCarNum())) {
            UAToast.showToast(context(), "请输入车牌号");
            return;
        }
        if (StringUtil.isEmpty(order.getEnd_place())) {
            UAToast.showToast(context(), "请输入到达部门");
            return;
        }

        showLoadingDialog();

        // The whole order object is sent, together with the user's name.
        model.warehousingOutOrder(userInfo().getUsername(), order);
    }
}
