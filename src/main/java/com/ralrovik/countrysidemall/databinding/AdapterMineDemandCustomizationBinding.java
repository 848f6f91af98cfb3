/*
 * Declares the typed views and variables of the demand-customization list row and supplies its
 * inflate and bind entry points; the binding work is done in
 * AdapterMineDemandCustomizationBindingImpl. Every factory passes
 * R.layout.adapter_mine_demand_customization to ViewDataBinding and casts the binding it returns.
 * Callers then set a MineDemandCustomizationEnty and a MineDemandCustomizationViewModel through
 * the abstract setters, whose overrides request a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.MineDemandCustomizationEnty;
import com.ralrovik.countrysidemall.viewmodel.mine.MineDemandCustomizationViewModel;

public abstract class AdapterMineDemandCustomizationBinding extends ViewDataBinding {
  /**
   * The four public views have ids but no binding expressions in this layout; the implementation
   * never writes to them and only exposes them for direct access.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatue;

  /**
   * Row data; its setter announces a change as variable id 9.
   */
  @Bindable
  protected MineDemandCustomizationEnty mEnty;

  /**
   * View model for the row; its setter announces a change as variable id 31.
   */
  @Bindable
  protected MineDemandCustomizationViewModel mVm;

  protected AdapterMineDemandCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView tvMoney, TextView tvNext, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvStatue = tvStatue;
  }

  /**
   * The override stores the value, sets a dirty bit and requests a rebind; writing mEnty directly
   * would skip the refresh.
   */
  public abstract void setEnty(@Nullable MineDemandCustomizationEnty enty);

  @Nullable
  public MineDemandCustomizationEnty getEnty() {
    return mEnty;
  }

  /**
   * Same pattern as setEnty, using its own dirty bit and variable id 31.
   */
  public abstract void setVm(@Nullable MineDemandCustomizationViewModel vm);

  @Nullable
  public MineDemandCustomizationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<AdapterMineDemandCustomizationBinding>inflateInternal(inflater, R.layout.adapter_mine_demand_customization, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineDemandCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached.
    return ViewDataBinding.<AdapterMineDemandCustomizationBinding>inflateInternal(inflater, R.layout.adapter_mine_demand_customization, null, false, component);
  }

  public static AdapterMineDemandCustomizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineDemandCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (AdapterMineDemandCustomizationBinding)bind(component, view, R.layout.adapter_mine_demand_customization);
  }
}
