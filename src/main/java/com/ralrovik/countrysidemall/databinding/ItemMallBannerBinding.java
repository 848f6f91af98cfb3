/*
 * Offers the static factories for the item_mall_banner layout, which has no bindable variables and
 * no public view fields. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with that layout. Those without a component use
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

/**
 * Binding for R.layout.item_mall_banner.
 */
public abstract class ItemMallBannerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views or variables to store.
   */
  protected ItemMallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallBannerBinding>inflateInternal(inflater, R.layout.item_mall_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ItemMallBannerBinding>inflateInternal(inflater, R.layout.item_mall_banner, null, false, component);
  }

  public static ItemMallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_mall_banner.
    return (ItemMallBannerBinding)bind(component, view, R.layout.item_mall_banner);
  }
}
