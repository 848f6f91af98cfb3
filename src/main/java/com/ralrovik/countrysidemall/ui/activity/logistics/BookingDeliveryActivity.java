/*
 * Screen for booking a pickup. It builds a BookingDeliveryViewModel and binds it to the layout,
 * which holds all the behaviour.
 */
package com.ralrovik.countrysidemall.ui.activity.logistics;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityBookingDeliveryBinding;
import com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel;

/**
 * 预约揽收
 */
public class BookingDeliveryActivity extends BaseActivity<ActivityBookingDeliveryBinding, BookingDeliveryViewModel> {

    @Override
    protected BookingDeliveryViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new BookingDeliveryViewModel(getApplication(), owner, modelContext);
    }
    @Override
    protected void initView() {
        super.initView();
        // Bound after super.initView, by which point the base class has set up databinding and
        // viewModel.
        databinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_booking_delivery;
    }

}
