/*
 * Declares the typed binding for the adapter_select_logistics_house layout, which carries two
 * variables: a LogisticsHouseEntry row value and a CreateWarehousingViewModel. The setters are
 * abstract and implemented in AdapterSelectLogisticsHouseBindingImpl, which writes the protected
 * fields these getters return and schedules the rebind. Each static factory funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id and casts the result to this
 * type.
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
import com.ralrovik.countrysidemall.enty.LogisticsHouseEntry;
import com.ralrovik.countrysidemall.viewmodel.logistics.CreateWarehousingViewModel;

public abstract class AdapterSelectLogisticsHouseBinding extends ViewDataBinding {
  /**
   * Row entry whose house text the layout shows; it is written only through setEnty, which also
   * marks it dirty.
   */
  @Bindable
  protected LogisticsHouseEntry mEnty;

  /**
   * View model that receives the entry when the row is clicked. It is read at click time, not when
   * the views are bound.
   */
  @Bindable
  protected CreateWarehousingViewModel mVm;

  protected AdapterSelectLogisticsHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnty(@Nullable LogisticsHouseEntry enty);

  @Nullable
  public LogisticsHouseEntry getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable CreateWarehousingViewModel vm);

  @Nullable
  public CreateWarehousingViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component, so it behaves like the four-argument form. attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static AdapterSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSelectLogisticsHouseBinding)ViewDataBinding.<AdapterSelectLogisticsHouseBinding>inflateInternal(inflater, R.layout.adapter_select_logistics_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static AdapterSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectLogisticsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSelectLogisticsHouseBinding)ViewDataBinding.<AdapterSelectLogisticsHouseBinding>inflateInternal(inflater, R.layout.adapter_select_logistics_house, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_select_logistics_house instead of inflating a new
   * one.
   */
  public static AdapterSelectLogisticsHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectLogisticsHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSelectLogisticsHouseBinding)bind(component, view, R.layout.adapter_select_logistics_house);
  }
}
