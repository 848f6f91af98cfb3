/*
 * Base type for a shopkeeper registration screen. It holds two included sub-layout bindings, a
 * phone LinearLayout, and the bindable view model and shop-entry variables. Static inflate and
 * bind methods load or attach the activity_register_shopkeeper layout and return the matching
 * binding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.viewmodel.register.RegisterShopkeeperViewModel;

public abstract class ActivityRegisterShopkeeperBinding extends ViewDataBinding {
    /**
     * setContainedBinding registers each included binding as a child of this one, so their rebinds
     * are coordinated with this binding.
     */
    protected ActivityRegisterShopkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ActivityLoginShopkeerPhoneBinding loginLayout, LinearLayout phoneLayout
    , ActivityRegitserShopkeeperInfoBinding registerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginLayout = loginLayout;
        setContainedBinding(loginLayout);
        this.phoneLayout = phoneLayout;
        this.registerLayout = registerLayout;
        setContainedBinding(registerLayout);
    }
    // variables
    public abstract void setVm(@Nullable RegisterShopkeeperViewModel Vm);
    public abstract void setEntry(@Nullable MineShopEnty Entry);

    /**
     * Written only through setVm in the concrete binding, which also schedules a rebind.
     */
    @Bindable
    protected RegisterShopkeeperViewModel mVm;
    /**
     * Holds the shop entry that the concrete binding pushes down to both included layouts.
     */
    @Bindable
    protected MineShopEnty mEntry;
    public MineShopEnty getEntry() {
        return mEntry;
    }
    public RegisterShopkeeperViewModel getVm() {
        return mVm;
    }
    public final ActivityLoginShopkeerPhoneBinding loginLayout;
    public final android.widget.LinearLayout phoneLayout;
    public final ActivityRegitserShopkeeperInfoBinding registerLayout;
    /**
     * Uses the default binding component, the usual way to inflate this layout under a given
     * parent.
     */
    @NonNull
    public static ActivityRegisterShopkeeperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterShopkeeperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterShopkeeperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_shopkeeper, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityRegisterShopkeeperBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterShopkeeperBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterShopkeeperBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_shopkeeper, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_register_shopkeeper instead of inflating a new
     * one.
     */
    public static ActivityRegisterShopkeeperBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterShopkeeperBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRegisterShopkeeperBinding)bind(component, view, R.layout.activity_register_shopkeeper);
    }
}
