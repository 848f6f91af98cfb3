/*
 * Describes the views and the single vm variable of the activity_booking_delivery layout, so
 * callers can reach each view that has an id as a typed field and hand the screen its
 * BookingDeliveryViewModel. The static inflate and bind methods all funnel into ViewDataBinding
 * with R.layout.activity_booking_delivery, which returns the concrete subclass. That subclass
 * supplies setVm and attaches the click handling. Callers inflate or bind first, then call setVm,
 * and reach views through the fields.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.BookingDeliveryViewModel;

public abstract class ActivityBookingDeliveryBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked non-null, so
     * callers can use it without checks once the binding exists.
     */
    @NonNull
    public final CheckBox checkAgree;
    @NonNull
    public final TextView etBj;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvCollectAddress;
    @NonNull
    public final TextView tvCollectInfo;
    @NonNull
    public final TextView tvCollectPhone;
    @NonNull
    public final TextView tvGoodInfo;
    @NonNull
    public final TextView tvLogisticsMoney;
    @NonNull
    public final TextView tvPack;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendInfo;
    @NonNull
    public final TextView tvSendPhone;
    @NonNull
    public final TextView tvTime;
    /**
     * The concrete subclass reads this when a click arrives. It stays null until setVm is called,
     * and getVm returns it as it is.
     */
    @Bindable
    protected BookingDeliveryViewModel mVm;

    /**
     * Takes the views in the order the subclass pulls them from its mapped array. Swapping two
     * parameters of the same type would still compile but would point a field at the wrong view.
     */
    protected ActivityBookingDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAgree, TextView etBj, LinearLayout llMoney, Spinner spinner, TextView tvCollectAddress, TextView tvCollectInfo, TextView tvCollectPhone, TextView tvGoodInfo, TextView tvLogisticsMoney, TextView tvPack, TextView tvRemark, TextView tvSendAddress, TextView tvSendInfo, TextView tvSendPhone, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAgree = checkAgree;
        this.etBj = etBj;
        this.llMoney = llMoney;
        this.spinner = spinner;
        this.tvCollectAddress = tvCollectAddress;
        this.tvCollectInfo = tvCollectInfo;
        this.tvCollectPhone = tvCollectPhone;
        this.tvGoodInfo = tvGoodInfo;
        this.tvLogisticsMoney = tvLogisticsMoney;
        this.tvPack = tvPack;
        this.tvRemark = tvRemark;
        this.tvSendAddress = tvSendAddress;
        this.tvSendInfo = tvSendInfo;
        this.tvSendPhone = tvSendPhone;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so the subclass can store the model and schedule a rebind in the same call.
     */
    public abstract void setVm(@Nullable BookingDeliveryViewModel vm);

    @Nullable
    public BookingDeliveryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityBookingDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookingDeliveryBinding>inflateInternal(inflater, R.layout.activity_booking_delivery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityBookingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookingDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookingDeliveryBinding>inflateInternal(inflater, R.layout.activity_booking_delivery, null, false, component);
    }

    /**
     * Wraps a view that already shows this layout instead of inflating a new one. The cast in the
     * overload below assumes the view came from activity_booking_delivery.
     */
    public static ActivityBookingDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookingDeliveryBinding)bind(component, view, R.layout.activity_booking_delivery);
    }
}
