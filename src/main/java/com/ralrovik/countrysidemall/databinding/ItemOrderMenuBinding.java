/*
 * Gives typed access to the TextView tvItem and the plain View vLine of the item_order_menu
 * layout. There are no bindable variables, so callers set content on these fields directly. Every
 * inflate and bind factory resolves through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using this layout id. The default binding component is substituted when the
 * caller passes none.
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
 * Binding for R.layout.item_order_menu.
 */
public abstract class ItemOrderMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final View vLine;

  /**
   * The views arrive cast from the mapped slot array, with tvItem first and vLine second.
   */
  protected ItemOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuBinding>inflateInternal(inflater, R.layout.item_order_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuBinding>inflateInternal(inflater, R.layout.item_order_menu, null, false, component);
  }

  public static ItemOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view should be that layout's root.
    return (ItemOrderMenuBinding)bind(component, view, R.layout.item_order_menu);
  }
}
