/*
 * Gives typed access to the RecyclerView of the demand customization layout, plus static factories
 * that inflate that layout or bind to a root view that already exists. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mine_demand_customization. No layout variables are declared, so the view
 * reference is the only state.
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
 * Binding for R.layout.activity_mine_demand_customization.
 */
public abstract class ActivityMineDemandCustomizationBinding extends ViewDataBinding {
  /**
   * Resolved by the subclass from slot 1 of its bindings array.
   */
  @NonNull
  public final RecyclerView demandRecyclerview;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected ActivityMineDemandCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView demandRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandRecyclerview = demandRecyclerview;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDemandCustomizationBinding>inflateInternal(inflater, R.layout.activity_mine_demand_customization, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDemandCustomizationBinding>inflateInternal(inflater, R.layout.activity_mine_demand_customization, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this class.
   */
  public static ActivityMineDemandCustomizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDemandCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineDemandCustomizationBinding)bind(component, view, R.layout.activity_mine_demand_customization);
  }
}
