/*
 * Typed handle for the item_menu_child layout: an ImageView, a TextView and two bindable
 * variables, a MallMenu entry and a MainIndexViewModel. The setters are abstract so the
 * implementation can set its dirty flags and request a rebind. The getters return the stored
 * fields directly. Static inflate and bind factories pass this layout id to the data binding
 * library, using the default component unless one is given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class ItemMenuChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.TextView tvItem;
    /**
     * The implementation reads this on each rebind for the text and again on each click for the
     * sign.
     */
    @Bindable
    protected com.ralrovik.countrysidemall.enty.MallMenu mEnty;
    /**
     * Read only when the root is clicked; no view output depends on it.
     */
    @Bindable
    protected com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel mVm;

    protected ItemMenuChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItem
        , android.widget.TextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }
    /**
     * Implementations store the value in mEnty, which getEnty returns unchanged.
     */
    public abstract void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty);
    @Nullable
    public com.ralrovik.countrysidemall.enty.MallMenu getEnty() {
        return mEnty;
    }
    public abstract void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel Vm);
    @Nullable
    public com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuChildBinding>inflateInternal(inflater, R.layout.item_menu_child, root, attachToRoot, component);
    }
    public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view.
        return ViewDataBinding.<ItemMenuChildBinding>inflateInternal(inflater, R.layout.item_menu_child, null, false, component);
    }
    public static ItemMenuChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_menu_child and casts the library's binding to this
        // type.
        return (ItemMenuChildBinding)bind(component, view, R.layout.item_menu_child);
    }
}
