/*
 * Describes the item_order_child layout for one good within an order: cover image, name, price,
 * status text and two buttons. It also holds three bound variables: the OrderViewModel, the parent
 * OrderEnty and the OrderGoodEnty. Instances are created through the static inflate and bind
 * factories. These pass DataBindingUtil's default component to the deprecated overloads that call
 * into ViewDataBinding with R.layout.item_order_child. Variables are set through the abstract
 * setters a concrete subclass provides, and the getters here return the last stored values.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.enty.OrderGoodEnty;
import com.ralrovik.countrysidemall.view.CustomImageView;
import com.ralrovik.countrysidemall.viewmodel.mall.OrderViewModel;

public abstract class ItemOrderChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    /**
     * Declared as the app's CustomImageView, so the view passed in for the cover must be of that
     * class.
     */
    @NonNull
    public final CustomImageView ivCover;
    @NonNull
    public final TextView orderStatue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * All three variables are null until their setters run, and each getter returns the current
     * field as is.
     */
    @Bindable
    protected OrderViewModel mVm;
    /**
     * Held separately from mOrderGood, so a row carries both the whole order and the one good it
     * shows.
     */
    @Bindable
    protected OrderEnty mOrderEnty;
    @Bindable
    protected OrderGoodEnty mOrderGood;

    /**
     * The six views arrive already looked up by the subclass, and this constructor only stores
     * them.
     */
    protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLeft, TextView btnRight, CustomImageView ivCover, TextView orderStatue,
            TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivCover = ivCover;
        this.orderStatue = orderStatue;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setVm(@Nullable OrderViewModel vm);

    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    public abstract void setOrderEnty(@Nullable OrderEnty orderEnty);

    @Nullable
    public OrderEnty getOrderEnty() {
        return mOrderEnty;
    }

    public abstract void setOrderGood(@Nullable OrderGoodEnty orderGood);

    @Nullable
    public OrderGoodEnty getOrderGood() {
        return mOrderGood;
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the row is not added to root, but root still supplies its layout
        // params.
        return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the row is not attached anywhere and no parent layout
        // params are applied.
        return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, component);
    }

    public static ItemOrderChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_order_child layout.
        return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
    }
}
