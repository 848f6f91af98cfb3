/*
 * Declares the binding type for dialog_shop_order_input, exposing a confirm text view, a content
 * editor and a size text view as final fields. The static inflate overloads go through
 * inflateInternal with R.layout.dialog_shop_order_input. The bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

public abstract class DialogShopOrderInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvSize;

  /**
   * The parameter order here is tvConfirm, tvContext, tvSize, which differs from the slot order in
   * the implementing class. That class must pass its slots in this order.
   */
  protected DialogShopOrderInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, EditText tvContext, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContext = tvContext;
    this.tvSize = tvSize;
  }

  @NonNull
  public static DialogShopOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopOrderInputBinding>inflateInternal(inflater, R.layout.dialog_shop_order_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopOrderInputBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so this takes the detached path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields an unattached view whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<DialogShopOrderInputBinding>inflateInternal(inflater, R.layout.dialog_shop_order_input, null, false, component);
  }

  public static DialogShopOrderInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopOrderInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to create the matching binding for an existing view. The
    // result is cast to this type.
    return (DialogShopOrderInputBinding)bind(component, view, R.layout.dialog_shop_order_input);
  }
}
