/*
 * Abstract binding for the shop-order layout that holds its RecyclerView and SmartRefreshLayout in
 * public final fields and offers static factories for instances. inflate creates views from
 * R.layout.fragment_shop_order, either attached to a parent or detached, and bind wraps a view
 * that already came from that layout. Each short overload fills in the default binding component
 * and calls the deprecated overload that takes one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_shop_order.
 */
public abstract class FragmentShopOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass has located, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smart) {
    // The local field count tells the base class how many observables to track; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, null, false, component);
  }

  public static FragmentShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from the shop-order layout.
    return (FragmentShopOrderBinding)bind(component, view, R.layout.fragment_shop_order);
  }
}
