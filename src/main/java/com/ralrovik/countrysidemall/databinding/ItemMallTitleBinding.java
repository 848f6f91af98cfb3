/*
 * Typed handle for the item_mall_title layout. It holds the layout's single TextView and offers
 * inflate and bind factories, which all pass this layout id to the data binding library. The
 * overloads without a component fill in the library's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class ItemMallTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvItem;

    /**
     * tvItem is final and set once here, so it can be read as soon as a binding instance exists.
     */
    protected ItemMallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only uses it for layout
     * parameters.
     */
    public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns whatever binding the library maps to this layout id, cast to
        // this type.
        return ViewDataBinding.<ItemMallTitleBinding>inflateInternal(inflater, R.layout.item_mall_title, root, attachToRoot, component);
    }
    public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<ItemMallTitleBinding>inflateInternal(inflater, R.layout.item_mall_title, null, false, component);
    }
    public static ItemMallTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMallTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from item_mall_title, and casts the library's binding
        // for it to this type.
        return (ItemMallTitleBinding)bind(component, view, R.layout.item_mall_title);
    }
}
