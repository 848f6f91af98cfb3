/*
 * Base type for a cancel-order popup item layout: it holds one public text view, itemName, and no
 * data variable. Callers set the item text through that field. Its static inflate and bind methods
 * create or attach an instance for R.layout.cancel_order_pop_item, with the short overloads
 * passing the default component on.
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

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.cancel_order_pop_item.
 */
public abstract class CancelOrderPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  protected CancelOrderPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass constructor and final afterwards, so the reference stays
    // valid for the binding's life.
    this.itemName = itemName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelOrderPopItemBinding>inflateInternal(inflater, R.layout.cancel_order_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CancelOrderPopItemBinding>inflateInternal(inflater, R.layout.cancel_order_pop_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from cancel_order_pop_item instead of inflating a new one.
   */
  public static CancelOrderPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelOrderPopItemBinding)bind(component, view, R.layout.cancel_order_pop_item);
  }
}
