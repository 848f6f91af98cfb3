/*
 * Holds the single view reference, tvMoney, and two bindable variables, a
 * DemandCustomizationOrderEnty and a DemandCustomizationViewModel, for the layout
 * adapter_demand_customization_order. Static inflate overloads create the layout, and bind
 * overloads wrap an existing view. All of them go through ViewDataBinding with the layout id and,
 * when no component is given, DataBindingUtil.getDefaultComponent(). The abstract setters leave
 * change tracking to the subclass.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.DemandCustomizationOrderEnty;
import com.ralrovik.countrysidemall.viewmodel.main.DemandCustomizationViewModel;

public abstract class AdapterDemandCustomizationOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;
  /**
   * Written by the subclass's setEnty, which also marks it dirty. The getter returns it as is,
   * possibly null.
   */
  @Bindable
  protected DemandCustomizationOrderEnty mEnty;

  @Bindable
  protected DemandCustomizationViewModel mVm;

  /**
   * tvMoney is the only view exposed. The subclass keeps its other views in private fields.
   */
  protected AdapterDemandCustomizationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setEnty(@Nullable DemandCustomizationOrderEnty Enty);

  @Nullable
  public DemandCustomizationOrderEnty getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable DemandCustomizationViewModel Vm);

  @Nullable
  public DemandCustomizationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDemandCustomizationOrderBinding>inflateInternal(inflater, R.layout.adapter_demand_customization_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDemandCustomizationOrderBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
    // Creates the row with no parent and leaves it unattached.
    return ViewDataBinding.<AdapterDemandCustomizationOrderBinding>inflateInternal(inflater, R.layout.adapter_demand_customization_order, null, false, component);
  }

  @NonNull
  public static AdapterDemandCustomizationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDemandCustomizationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterDemandCustomizationOrderBinding)bind(component, view, R.layout.adapter_demand_customization_order);
  }
}
