/*
 * Declares the views with ids in activity_confrim_order and two bindable variables, a
 * SettlementOrderEnty and a ConfrimOrderViewModel, for a subclass to bind into the layout. Callers
 * get an instance through the inflate or bind overloads, which all pass
 * R.layout.activity_confrim_order to ViewDataBinding. They then hand it the data with setEnty and
 * the model with setViewmodel. The getters return whatever was last stored, which is null before
 * the matching setter runs.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.SettlementOrderEnty;
import com.ralrovik.countrysidemall.view.TopBarView;
import com.ralrovik.countrysidemall.viewmodel.mall.ConfrimOrderViewModel;

public abstract class ActivityConfrimOrderBinding extends ViewDataBinding {
    /**
     * Twelve view fields, each set once by the constructor and marked non-null. The order of the
     * constructor parameters decides which view each field holds.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CheckBox checkCoin;
    @NonNull
    public final RelativeLayout coinLayout;
    @NonNull
    public final TextView confrim;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView orderGoodList;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView totlaMoney;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected SettlementOrderEnty mEnty;
    @Bindable
    protected ConfrimOrderViewModel mViewmodel;

    /**
     * Parameters of the same type, such as the TextViews, must arrive in exactly this order. A
     * swap still compiles but attaches the wrong view to a field.
     */
    protected ActivityConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, CheckBox checkCoin, RelativeLayout coinLayout, TextView confrim, ImageView ivRight, RecyclerView orderGoodList, TopBarView topBar, TextView totlaMoney, TextView tvActivity, TextView tvAddress, TextView tvCoin, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.checkCoin = checkCoin;
        this.coinLayout = coinLayout;
        this.confrim = confrim;
        this.ivRight = ivRight;
        this.orderGoodList = orderGoodList;
        this.topBar = topBar;
        this.totlaMoney = totlaMoney;
        this.tvActivity = tvActivity;
        this.tvAddress = tvAddress;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
    }

    /**
     * Abstract so the subclass can store the value and decide what to rebind.
     */
    public abstract void setEnty(@Nullable SettlementOrderEnty enty);

    @Nullable
    public SettlementOrderEnty getEnty() {
        return mEnty;
    }

    /**
     * Follows the same pattern as setEnty, for the view model variable.
     */
    public abstract void setViewmodel(@Nullable ConfrimOrderViewModel viewmodel);

    @Nullable
    public ConfrimOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component. With attachToRoot false, the result is not attached to root.
     */
    @NonNull
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_confrim_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component, which may be null, and inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_confrim_order, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityConfrimOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_confrim_order.
        return (ActivityConfrimOrderBinding)bind(component, view, R.layout.activity_confrim_order);
    }
}
