/*
 * Declares the binding for R.layout.item_car_information: one CheckBox, cbText, and one bindable
 * CarInfoEntry, mInfo. setInfo is abstract, so the concrete binding stores the entry and decides
 * how it is shown. getInfo returns the stored entry, or null before any setInfo call. The static
 * inflate and bind overloads all delegate to ViewDataBinding with R.layout.item_car_information,
 * supplying DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.order.CarInfoEntry;

/**
 * Binding for R.layout.item_car_information.
 */
public abstract class ItemCarInformationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbText;

  /**
   * This field is null until setInfo is called, and the concrete binding then shows an unlabeled,
   * unchecked box.
   */
  @Bindable
  protected CarInfoEntry mInfo;

  protected ItemCarInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbText = cbText;
  }

  public abstract void setInfo(@Nullable CarInfoEntry info);

  @Nullable
  public CarInfoEntry getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarInformationBinding>inflateInternal(inflater, R.layout.item_car_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload returns the root view detached, and the caller is responsible for attaching
    // it.
    return ViewDataBinding.<ItemCarInformationBinding>inflateInternal(inflater, R.layout.item_car_information, null, false, component);
  }

  public static ItemCarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarInformationBinding)bind(component, view, R.layout.item_car_information);
  }
}
