/*
 * Declares the typed view fields and the view-model slot for the shop classify layout, and the
 * static methods that create the binding. The inflate overloads without a component fall back to
 * DataBindingUtil's default component, and all of them end in inflateInternal with
 * R.layout.activity_shop_classify. bind does the same for a view that already exists.
 * ActivityShopClassifyBindingImpl supplies setVm and fills the fields through the constructor.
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

public abstract class ActivityShopClassifyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childCateRecycler;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter loadMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader refresh;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMallResultLayout;
    @Bindable
    protected com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel mVm;

    protected ActivityShopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childCateRecycler, android.widget.EditText etSearch
        , android.widget.ListView listView, com.scwang.smartrefresh.layout.footer.ClassicsFooter loadMore, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.header.ClassicsHeader refresh
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshMallResultLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.childCateRecycler = childCateRecycler;
        this.etSearch = etSearch;
        this.listView = listView;
        this.loadMore = loadMore;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.refreshMallResultLayout = refreshMallResultLayout;
    }
    public abstract void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel Vm);
    @Nullable
    public com.ralrovik.countrysidemall.viewmodel.shop.ShopClassifyViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached, and layout params from
        // the XML root are not applied.
        return (ActivityShopClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_classify, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShopClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_classify, root, attachToRoot, component);
    }
    public static ActivityShopClassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so a binding obtained here has the same shape as an
        // inflated one.
        return (ActivityShopClassifyBinding)bind(component, view, R.layout.activity_shop_classify);
    }
}
