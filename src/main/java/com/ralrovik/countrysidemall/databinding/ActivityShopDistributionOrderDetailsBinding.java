/*
 * Declares the typed view fields and two bindable slots for the shop distribution order details
 * layout: a ShopDistributionOrderDetailsViewModel and a ShopOrderDetailEntry. The protected
 * constructor only stores the views it is given. The abstract setVm and setEntry leave storing and
 * rebinding to a subclass, while the getters return whatever was last stored, or null before that.
 * The static inflate and bind overloads all use R.layout.activity_shop_distribution_order_details
 * and fall back to DataBindingUtil's default component when none is passed.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class ActivityShopDistributionOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomView;
    @NonNull
    public final com.ralrovik.countrysidemall.view.SlideView nestedView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGoodView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLogView;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.LinearLayout scrollChild;
    @NonNull
    public final com.ralrovik.countrysidemall.view.TopBarView topBar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Bindable
    protected com.ralrovik.countrysidemall.viewmodel.shop.ShopDistributionOrderDetailsViewModel mVm;
    /**
     * Like mVm, this is written only by a subclass's setter and may be null, so callers of
     * getEntry must handle null.
     */
    @Bindable
    protected com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry mEntry;

    protected ActivityShopDistributionOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomView, com.ralrovik.countrysidemall.view.SlideView nestedView, androidx.recyclerview.widget.RecyclerView recyclerGoodView, androidx.recyclerview.widget.RecyclerView recyclerLogView, android.widget.RelativeLayout rlContent
        , android.widget.LinearLayout scrollChild, com.ralrovik.countrysidemall.view.TopBarView topBar, android.widget.TextView tvConfirm
    ) {
        // Hands the subclass's observable field count to ViewDataBinding before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.nestedView = nestedView;
        this.recyclerGoodView = recyclerGoodView;
        this.recyclerLogView = recyclerLogView;
        this.rlContent = rlContent;
        this.scrollChild = scrollChild;
        this.topBar = topBar;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.ShopDistributionOrderDetailsViewModel Vm);
    @Nullable
    public com.ralrovik.countrysidemall.viewmodel.shop.ShopDistributionOrderDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setEntry(@Nullable com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry Entry);
    @Nullable
    public com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry getEntry() {
        return mEntry;
    }
    @NonNull
    public static ActivityShopDistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component, then delegates to the overload that calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopDistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is not attached, and layout params from the XML
        // root are not applied.
        return (ActivityShopDistributionOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_distribution_order_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityShopDistributionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShopDistributionOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_distribution_order_details, root, attachToRoot, component);
    }
    public static ActivityShopDistributionOrderDetailsBinding bind(@NonNull View view) {
        // Uses the default component, then binds the existing view against this layout's id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopDistributionOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopDistributionOrderDetailsBinding)bind(component, view, R.layout.activity_shop_distribution_order_details);
    }
}
