/*
 * Gives typed access to the item_package_method layout, whose only exposed view is the CheckBox
 * cbText. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). ItemPackageMethodBindingImpl maps the view tree and
 * passes the checkbox to the constructor.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.item_package_method.
 */
public abstract class ItemPackageMethodBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes; it is assigned once in the constructor and is
   * final.
   */
  @NonNull
  public final CheckBox cbText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes the checkbox it found
   * in the mapped tree.
   */
  protected ItemPackageMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbText = cbText;
  }

  @NonNull
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageMethodBinding>inflateInternal(inflater, R.layout.item_package_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemPackageMethodBinding>inflateInternal(inflater, R.layout.item_package_method, null, false, component);
  }

  public static ItemPackageMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for item_package_method is cast to this type.
    return (ItemPackageMethodBinding)bind(component, view, R.layout.item_package_method);
  }
}
