/*
 * Exposes the list RecyclerView of the pop_mall_menu layout and declares no data variables.
 * Instances come from the inflate methods, which build the layout, or from bind, which attaches to
 * a view already inflated from it. Each path casts the result to this type.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.pop_mall_menu.
 */
public abstract class PopMallMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected PopMallMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopMallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMallMenuBinding>inflateInternal(inflater, R.layout.pop_mall_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static PopMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopMallMenuBinding>inflateInternal(inflater, R.layout.pop_mall_menu, null, false, component);
  }

  /**
   * The view must be the root of a pop_mall_menu layout.
   */
  public static PopMallMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMallMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMallMenuBinding)bind(component, view, R.layout.pop_mall_menu);
  }
}
