/*
 * Holds the image and text views of the item_my_menu layout together with the bound MenuModel.
 * Instances come from the static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. The concrete subclass supplies setModel, which stores the model and schedules
 * the rebind that copies its value into the text view.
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
import com.ralrovik.countrysidemall.enty.MenuModel;

public abstract class ItemMyMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final TextView tvItem;
    /**
     * Written only by setModel in the subclass. getModel returns whatever was last stored,
     * including null before any model is set.
     */
    @Bindable
    protected MenuModel mModel;

    /**
     * The two views arrive already looked up by the subclass, and this constructor only stores
     * them.
     */
    protected ItemMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItem, TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    public abstract void setModel(@Nullable MenuModel model);

    @Nullable
    public MenuModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the inflated row is not added to root, but root still supplies
        // its layout params, which is the usual way to inflate list rows.
        return ViewDataBinding.<ItemMyMenuBinding>inflateInternal(inflater, R.layout.item_my_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row is not attached anywhere and no parent layout params
        // are applied.
        return ViewDataBinding.<ItemMyMenuBinding>inflateInternal(inflater, R.layout.item_my_menu, null, false, component);
    }

    public static ItemMyMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated item_my_menu layout.
        return (ItemMyMenuBinding)bind(component, view, R.layout.item_my_menu);
    }
}
