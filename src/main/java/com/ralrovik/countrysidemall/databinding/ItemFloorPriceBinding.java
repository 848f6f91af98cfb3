/*
 * Gives typed access to the single TextView, name, in item_floor_price, together with the static
 * inflate and bind factories, each of which resolves the view hierarchy through ViewDataBinding
 * with that layout id. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated component-taking overloads, which do the work. No
 * bindable variables are declared, so the caller sets the text.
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
 * Binding for R.layout.item_floor_price.
 */
public abstract class ItemFloorPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Receives the TextView located by the subclass from bindings slot 1.
   */
  protected ItemFloorPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemFloorPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloorPriceBinding>inflateInternal(inflater, R.layout.item_floor_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<ItemFloorPriceBinding>inflateInternal(inflater, R.layout.item_floor_price, null, false, component);
  }

  public static ItemFloorPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and casts the result to this type.
    return (ItemFloorPriceBinding)bind(component, view, R.layout.item_floor_price);
  }
}
