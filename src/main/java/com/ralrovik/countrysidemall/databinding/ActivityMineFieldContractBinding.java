/*
 * Abstract binding for the field contract layout, which exposes no views and no variables; it
 * carries only a constructor and the static factories. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate or
 * bind R.layout.activity_mine_field_contract through ViewDataBinding.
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
 * Binding for R.layout.activity_mine_field_contract.
 */
public abstract class ActivityMineFieldContractBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected ActivityMineFieldContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityMineFieldContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldContractBinding>inflateInternal(inflater, R.layout.activity_mine_field_contract, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates with no parent, so the caller places the root view.
   */
  @NonNull
  public static ActivityMineFieldContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFieldContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFieldContractBinding>inflateInternal(inflater, R.layout.activity_mine_field_contract, null, false, component);
  }

  /**
   * The view must be the root of activity_mine_field_contract, since the result is cast to this
   * class.
   */
  public static ActivityMineFieldContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFieldContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineFieldContractBinding)bind(component, view, R.layout.activity_mine_field_contract);
  }
}
