/*
 * Gives access to the views of the item_order layout for one order: shop name, total, the cancel
 * and confirm texts, a nested RecyclerView and a button container. It also holds the bound
 * OrderEnty and OrderViewModel. The static factories inflate or bind the layout, forwarding
 * DataBindingUtil's default component to the deprecated overloads that call into ViewDataBinding.
 * The subclass implements setOrder and setViewmodel, which store the value and schedule a rebind.
 * The order fills the texts, and the view model receives the clicks.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel;

public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Neither orderButton nor recyclerView is written by the binding code, so any adapter, content
     * or listener on them has to be set from outside.
     */
    @NonNull
    public final LinearLayout orderButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotal;
    /**
     * Supplies the status, shop name, amount due and shop id. While it is null, the texts show
     * null.
     */
    @Bindable
    protected OrderEnty mOrder;
    /**
     * Consulted only when a click arrives. While it is null, every click does nothing.
     */
    @Bindable
    protected OrderViewModel mViewmodel;

    /**
     * The parameters follow the field order, not the slot order of the bindings array the subclass
     * passes in.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout orderButton, RecyclerView recyclerView, TextView tvCancel,
            TextView tvConfirm, TextView tvName, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderButton = orderButton;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvTotal = tvTotal;
    }

    public abstract void setOrder(@Nullable OrderEnty order);

    @Nullable
    public OrderEnty getOrder() {
        return mOrder;
    }

    public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

    @Nullable
    public OrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the row is not added to root, but root still supplies its layout
        // params.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
