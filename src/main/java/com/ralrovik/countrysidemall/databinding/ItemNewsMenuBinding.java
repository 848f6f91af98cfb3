/*
 * Exposes the text and divider views of the item_news_menu layout together with two bound
 * variables: the MainNewsViewModel that handles item clicks and the MallMenu whose value is shown.
 * Instances come from the static inflate and bind factories. These route the default component
 * into the deprecated overloads that call into ViewDataBinding. The subclass implements both
 * setters, each of which stores its variable and schedules a rebind. The click handler reads the
 * stored fields at the moment a click arrives.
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
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.viewmodel.main.MainNewsViewModel;

public abstract class ItemNewsMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItem;
    /**
     * The binding code never writes to this view.
     */
    @NonNull
    public final View vLine;
    /**
     * Null until setVm runs. Clicks do nothing while it is null.
     */
    @Bindable
    protected MainNewsViewModel mVm;
    /**
     * Null until setEnty runs. The text then shows null and clicks pass null on to the view model.
     */
    @Bindable
    protected MallMenu mEnty;

    protected ItemNewsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvItem, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
        this.vLine = vLine;
    }

    public abstract void setVm(@Nullable MainNewsViewModel vm);

    @Nullable
    public MainNewsViewModel getVm() {
        return mVm;
    }

    public abstract void setEnty(@Nullable MallMenu enty);

    @Nullable
    public MallMenu getEnty() {
        return mEnty;
    }

    @NonNull
    public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the row is not added to root, but root still supplies its layout
        // params.
        return ViewDataBinding.<ItemNewsMenuBinding>inflateInternal(inflater, R.layout.item_news_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<ItemNewsMenuBinding>inflateInternal(inflater, R.layout.item_news_menu, null, false, component);
    }

    public static ItemNewsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsMenuBinding)bind(component, view, R.layout.item_news_menu);
    }
}
