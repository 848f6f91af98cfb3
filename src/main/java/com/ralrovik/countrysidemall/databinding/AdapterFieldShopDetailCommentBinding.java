/*
 * Gives typed access to the adapter_field_shop_detail_comment layout, whose binding exposes no
 * views or variables. Each inflate or bind overload ends in a ViewDataBinding helper keyed by that
 * layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterFieldShopDetailCommentBinding extends ViewDataBinding {
  protected AdapterFieldShopDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFieldShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as bound. With false,
    // root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on untouched with the layout id, so every inflate path builds the
    // same binding for this layout.
    return ViewDataBinding.<AdapterFieldShopDetailCommentBinding>inflateInternal(inflater, R.layout.adapter_field_shop_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFieldShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldShopDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<AdapterFieldShopDetailCommentBinding>inflateInternal(inflater, R.layout.adapter_field_shop_detail_comment, null, false, component);
  }

  public static AdapterFieldShopDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFieldShopDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (AdapterFieldShopDetailCommentBinding)bind(component, view, R.layout.adapter_field_shop_detail_comment);
  }
}
