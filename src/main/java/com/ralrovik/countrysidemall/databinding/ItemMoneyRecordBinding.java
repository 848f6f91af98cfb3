/*
 * Typed handle for the item_money_record layout, holding its single TextView. The inflate and bind
 * factories pass this layout id to the data binding library. Overloads without a component supply
 * the library's default component and delegate to the deprecated overloads that accept one.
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

public abstract class ItemMoneyRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * tvMoney is final and assigned once here, so it is readable as soon as the binding exists.
     */
    protected ItemMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding the library maps to this layout id, cast to this
        // type.
        return ViewDataBinding.<ItemMoneyRecordBinding>inflateInternal(inflater, R.layout.item_money_record, root, attachToRoot, component);
    }
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a view with no parent layout parameters.
        return ViewDataBinding.<ItemMoneyRecordBinding>inflateInternal(inflater, R.layout.item_money_record, null, false, component);
    }
    public static ItemMoneyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoneyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_money_record and casts the library's binding to this
        // type.
        return (ItemMoneyRecordBinding)bind(component, view, R.layout.item_money_record);
    }
}
