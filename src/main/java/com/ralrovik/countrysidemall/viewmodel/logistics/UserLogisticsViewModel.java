/*
 * Shows a user's logistics home screen from an info object passed in the extra model. It shows the
 * avatar image and the user's order list, plus buttons that open booking, order search and a
 * coupon entry that only shows a toast. Nothing is fetched: createModel returns null and data
 * callbacks are ignored.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityUserLogisticsBinding;
import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.ui.activity.logistics.BookingDeliveryActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.SearchLogisticsOderActivity;
import com.ralrovik.countrysidemall.ui.adapter.logistics.LogisticsOrderAdapter;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

public class UserLogisticsViewModel extends BaseViewModel<BaseModel, ActivityUserLogisticsBinding> {

    /**
     * Info object from the extra model; it supplies both the avatar and the orders.
     */
    CunCunTongInfo info;
    LogisticsOrderAdapter adapter;

    public UserLogisticsViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        initView();
    }

    private void initView() {
        // If the extra's object is null, the screen stays blank and no adapter is attached.
        info = (CunCunTongInfo) getExtraModel().obj;
        if (info == null) {
            return;
        }


        //头像
        LoadImageUtil.getInstance().load(context(), info.getDatu(), dataBinding.ivHead);

        //运单列表
        adapter = new LogisticsOrderAdapter(context(), this);
        // The adapter is attached to the list first, and then filled with the orders carried in
        // info.
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setDataList(info.getLogisticsOrders());
    }

    /**
     * 我要预约下单
     */
    public void bookingDelivery() {
        // Opens the booking screen with no extra data.
        startActivity(BookingDeliveryActivity.class, null);
    }

    /**
     * 查询运单
     */
    public void searchOrder() {
        // Opens the search screen with no extra data.
        startActivity(SearchLogisticsOderActivity.class, null);
    }


    public void goCoupon() {
        // Only shows a toast; no screen is opened.
        UAToast.showToast(context(), "暂未开放");
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        return null;
    }

    @Override
    public void onChangedData(String type, Object data) {

    }
}
