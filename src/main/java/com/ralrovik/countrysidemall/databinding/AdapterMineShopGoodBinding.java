/*
 * Declares the view handles and bindable variables of the shop-goods list item. Two TextViews and
 * an ImageView are fixed at construction, and a GoodsEnty and a MineShopViewModel are set through
 * setters that a subclass must supply. Every static inflate and bind overload resolves the
 * adapter_mine_shop_good layout. The shorter overloads fill in the default DataBindingComponent,
 * and for inflate(inflater) a null parent with attachToRoot false, then delegate to the longer
 * forms.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.viewmodel.shop.MineShopViewModel;

public abstract class AdapterMineShopGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodHint;
    @NonNull
    public final TextView goodPrice;
    @NonNull
    public final ImageView imgGood;
    /**
     * Written only by the subclass setters. getEnty and getVm return whatever was last set, or
     * null before any set.
     */
    @Bindable
    protected GoodsEnty mEnty;
    @Bindable
    protected MineShopViewModel mVm;

    protected AdapterMineShopGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodHint,
            TextView goodPrice, ImageView imgGood) {
        // The three views come in already located by the subclass. The fields are final, so they
        // stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodHint = goodHint;
        this.goodPrice = goodPrice;
        this.imgGood = imgGood;
    }

    @Nullable
    public GoodsEnty getEnty() {
        return mEnty;
    }

    @Nullable
    public MineShopViewModel getVm() {
        return mVm;
    }

    public abstract void setEnty(@Nullable GoodsEnty Enty);

    public abstract void setVm(@Nullable MineShopViewModel Vm);

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterMineShopGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads end here or at the parentless variant below, so the layout id
        // appears only in those two calls and in bind.
        return ViewDataBinding.<AdapterMineShopGoodBinding>inflateInternal(inflater, R.layout.adapter_mine_shop_good, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMineShopGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the Object-component overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterMineShopGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterMineShopGoodBinding>inflateInternal(inflater, R.layout.adapter_mine_shop_good, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterMineShopGoodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_mine_shop_good.
        return (AdapterMineShopGoodBinding)bind(component, view, R.layout.adapter_mine_shop_good);
    }

    @NonNull
    public static AdapterMineShopGoodBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
