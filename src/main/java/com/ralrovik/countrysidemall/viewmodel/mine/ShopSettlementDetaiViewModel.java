/*
 * Shows the line items of a shop settlement order. The opening screen passes a
 * ShopSettlementOrderEntry.Order in the extra model. getViewData binds it to the header, shows a
 * loading dialog and requests the order's details by id. When "getSettlementOrderDetail" arrives,
 * the response data is parsed with Gson into a SettlementOrderDetailEntry and its details go to
 * the recycler view's adapter.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivitySettlementOrderDetailBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.SettlementOrderDetailEntry;
import com.ralrovik.countrysidemall.enty.ShopSettlementOrderEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.ShopSettlementDetailModel;
import com.ralrovik.countrysidemall.ui.adapter.mine.ShopSettlementDetailAdapter;

public class ShopSettlementDetaiViewModel extends BaseViewModel<ShopSettlementDetailModel, ActivitySettlementOrderDetailBinding> {
    ShopSettlementOrderEntry.Order orderInfo;

    public ShopSettlementDetaiViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected ShopSettlementDetailModel createModel(Application application) {
        return new ShopSettlementDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        showLoadingDialog();
        // Precondition: the extra model's obj must be an Order; anything else fails the cast, and
        // a null leads to a NullPointerException at getId below.
        orderInfo = (ShopSettlementOrderEntry.Order) getExtraModel().obj;
        // The header shows the order summary from the extra right away, before the detail request
        // returns.
        dataBinding.setInfo(orderInfo);
        model.getSettlementOrderDetail(orderInfo.getId());

    }

    @Override
    public void onChangedData(String action, Object obj) {
        if ("getSettlementOrderDetail".equals(action)) {
            BaseResponseModel response = (BaseResponseModel) obj;
            // The recycler view's adapter must already be a ShopSettlementDetailAdapter when the
            // response arrives, because the next line casts it and replaces its list.
            SettlementOrderDetailEntry settlementOrderDetailEntry = GsonParseEnty.parseJsonWithGson(response.getData(), SettlementOrderDetailEntry.class);
            ((ShopSettlementDetailAdapter) ((ActivitySettlementOrderDetailBinding) dataBinding).recyclerView.getAdapter()).setDataList(settlementOrderDetailEntry.getDetails());
        }

        // The dialog is dismissed for every action, including ones not handled above.
        hideLoadingDialog();
    }
}
