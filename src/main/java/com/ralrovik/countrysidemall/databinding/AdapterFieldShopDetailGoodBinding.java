/*
 * Gives typed access to the adapter_field_shop_detail_good layout, whose binding has no view
 * fields or variables. Every inflate and bind overload reaches a ViewDataBinding helper with this
 * layout id, supplying DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class AdapterFieldShopDetailGoodBinding extends ViewDataBinding {
  protected AdapterFieldShopDetailGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFieldShopDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldShopDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels with the layout id, so each path ends in the same inflation.
    return ViewDataBinding.<AdapterFieldShopDetailGoodBinding>inflateInternal(inflater, R.layout.adapter_field_shop_detail_good, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFieldShopDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFieldShopDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AdapterFieldShopDetailGoodBinding>inflateInternal(inflater, R.layout.adapter_field_shop_detail_good, null, false, component);
  }

  public static AdapterFieldShopDetailGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFieldShopDetailGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (AdapterFieldShopDetailGoodBinding)bind(component, view, R.layout.adapter_field_shop_detail_good);
  }
}
