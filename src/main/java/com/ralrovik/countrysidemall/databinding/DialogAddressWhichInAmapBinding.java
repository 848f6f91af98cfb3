/*
 * Base type for a dialog layout with a map view and a recycler view, both exposed as public
 * fields, plus an AddressWhichAMAPViewModel held as vm. The subclass provides setVm, and getVm
 * returns the stored reference. Its static inflate and bind methods create or attach an instance
 * for R.layout.dialog_address_which_in_amap, with the short overloads passing the default
 * component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.order.AddressWhichAMAPViewModel;

/**
 * Binding for R.layout.dialog_address_which_in_amap.
 */
public abstract class DialogAddressWhichInAmapBinding extends ViewDataBinding {
  /**
   * Public so the owner can set up the map and the list directly; no binding expression writes to
   * either view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only setVm writes this field, and getVm returns it as is, null before any set.
   */
  @Bindable
  protected AddressWhichAMAPViewModel mVm;

  protected DialogAddressWhichInAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AddressWhichAMAPViewModel vm);

  @Nullable
  public AddressWhichAMAPViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the dialog view is not added
   * to it.
   */
  @NonNull
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressWhichInAmapBinding>inflateInternal(inflater, R.layout.dialog_address_which_in_amap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressWhichInAmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressWhichInAmapBinding>inflateInternal(inflater, R.layout.dialog_address_which_in_amap, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_address_which_in_amap instead of inflating a new
   * one.
   */
  public static DialogAddressWhichInAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressWhichInAmapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddressWhichInAmapBinding)bind(component, view, R.layout.dialog_address_which_in_amap);
  }
}
