/*
 * Typed handle for the item_mine_menu_child layout: an ImageView, a TextView and two bindable
 * variables, a MallMenu entry and an IndexMineViewModel. The abstract setters leave flag marking
 * and rebind scheduling to the implementation, while the getters return the stored fields as they
 * are. Static inflate and bind factories pass this layout id to the data binding library, filling
 * in the default component when none is given.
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

public abstract class ItemMineMenuChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.TextView tvItem;
    /**
     * The implementation reads this on each rebind for the text and on each click for the sign.
     */
    @Bindable
    protected com.ralrovik.countrysidemall.enty.MallMenu mEnty;
    /**
     * Used only when the root is clicked; no view output depends on it.
     */
    @Bindable
    protected com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel mVm;

    protected ItemMineMenuChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItem
        , android.widget.TextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }
    /**
     * Implementations keep the value in mEnty, which getEnty returns unchanged.
     */
    public abstract void setEnty(@Nullable com.ralrovik.countrysidemall.enty.MallMenu Enty);
    @Nullable
    public com.ralrovik.countrysidemall.enty.MallMenu getEnty() {
        return mEnty;
    }
    public abstract void setVm(@Nullable com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel Vm);
    @Nullable
    public com.ralrovik.countrysidemall.viewmodel.mine.IndexMineViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ItemMineMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineMenuChildBinding>inflateInternal(inflater, R.layout.item_mine_menu_child, root, attachToRoot, component);
    }
    public static ItemMineMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a view with no parent.
        return ViewDataBinding.<ItemMineMenuChildBinding>inflateInternal(inflater, R.layout.item_mine_menu_child, null, false, component);
    }
    public static ItemMineMenuChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineMenuChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_mine_menu_child and casts the library's binding to
        // this type.
        return (ItemMineMenuChildBinding)bind(component, view, R.layout.item_mine_menu_child);
    }
}
