/*
 * Declares the typed handle for the adapter_valuation layout, exposing the divider views line and
 * lineBottom and holding a bindable FieldShopDetailEnty.Valuation in mEnty. A subclass supplies
 * setEnty. The static inflate and bind methods build or attach instances for this layout's id
 * through ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.FieldShopDetailEnty;

public abstract class AdapterValuationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  /**
   * Protected and written by the subclass's setEnty; getEnty returns it and gives null until one
   * is set.
   */
  @Bindable
  protected FieldShopDetailEnty.Valuation mEnty;

  /**
   * The two plain views come from the inflated tree; the local field count passes through
   * unchanged.
   */
  protected AdapterValuationBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineBottom = lineBottom;
  }

  public abstract void setEnty(@Nullable FieldShopDetailEnty.Valuation enty);

  @Nullable
  public FieldShopDetailEnty.Valuation getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterValuationBinding>inflateInternal(inflater, R.layout.adapter_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent's layout params are applied to the returned root.
    return ViewDataBinding.<AdapterValuationBinding>inflateInternal(inflater, R.layout.adapter_valuation, null, false, component);
  }

  public static AdapterValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_valuation.
    return (AdapterValuationBinding)bind(component, view, R.layout.adapter_valuation);
  }
}
