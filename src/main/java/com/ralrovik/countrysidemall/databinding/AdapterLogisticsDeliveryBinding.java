/*
 * Declares the typed binding for the adapter_logistics_delivery layout: two clickable text views
 * exposed as fields, a LogisticsOrder entry and a LogisticsDeliveryViewModel held as bindable
 * state, and static factories that inflate the layout or wrap an existing view. Each factory goes
 * through ViewDataBinding with this layout's id, and the concrete subclass fills both fields and
 * decides how entry and view model reach the views.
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
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel;

public abstract class AdapterLogisticsDeliveryBinding extends ViewDataBinding {
  /**
   * Final references filled by the subclass constructor, which also attaches click listeners that
   * forward to the view model.
   */
  @NonNull
  public final TextView btnStatue;

  @NonNull
  public final TextView tvStop;

  /**
   * Entry and view model are only read back by the getters after a setter stores them; both may be
   * null.
   */
  @Bindable
  protected LogisticsOrder mEntry;

  @Bindable
  protected LogisticsDeliveryViewModel mVm;

  protected AdapterLogisticsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStatue, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatue = btnStatue;
    this.tvStop = tvStop;
  }

  /**
   * Subclasses decide how storing the entry marks the binding dirty and triggers a rebind.
   */
  public abstract void setEntry(@Nullable LogisticsOrder entry);

  @Nullable
  public LogisticsOrder getEntry() {
    return mEntry;
  }

  public abstract void setVm(@Nullable LogisticsDeliveryViewModel vm);

  @Nullable
  public LogisticsDeliveryViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static AdapterLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsDeliveryBinding>inflateInternal(inflater, R.layout.adapter_logistics_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsDeliveryBinding>inflateInternal(inflater, R.layout.adapter_logistics_delivery, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterLogisticsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogisticsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLogisticsDeliveryBinding)bind(component, view, R.layout.adapter_logistics_delivery);
  }
}
