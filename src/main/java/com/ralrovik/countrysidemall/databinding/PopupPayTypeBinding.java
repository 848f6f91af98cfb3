/*
 * Declares the pay-type popup binding. Public fields expose the close and confrim text views and
 * the pay-type list. Static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.popup_pay_type, and the bind overloads end in ViewDataBinding.bind with that same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variant that takes one.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.popup_pay_type.
 */
public abstract class PopupPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confrim;

  @NonNull
  public final RecyclerView payTypeList;

  /**
   * Stores the views the subclass found; _localFieldCount is the number of observed fields,
   * forwarded to ViewDataBinding.
   */
  protected PopupPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView confrim, RecyclerView payTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confrim = confrim;
    this.payTypeList = payTypeList;
  }

  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<PopupPayTypeBinding>inflateInternal(inflater, R.layout.popup_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPayTypeBinding>inflateInternal(inflater, R.layout.popup_pay_type, null, false, component);
  }

  public static PopupPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (PopupPayTypeBinding)bind(component, view, R.layout.popup_pay_type);
  }
}
