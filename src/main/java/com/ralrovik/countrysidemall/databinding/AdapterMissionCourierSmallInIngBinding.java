/*
 * Abstract binding for adapter_mission_courier_small_in_ing. It exposes no view fields, only a
 * bindable MissionOrder. Every view it updates is reached through the concrete class rather than
 * through public fields. The inflate and bind overloads without a component use DataBindingUtil's
 * default component. All of them pass this layout's resource id to ViewDataBinding.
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
import com.ralrovik.countrysidemall.enty.order.MissionOrder;

/**
 * Binding for R.layout.adapter_mission_courier_small_in_ing.
 */
public abstract class AdapterMissionCourierSmallInIngBinding extends ViewDataBinding {
  /**
   * It stays null until setEnty runs, and getEnty returns it unchanged.
   */
  @Bindable
  protected MissionOrder mEnty;

  /**
   * No views are passed in, because the layout has no views with ids for this class to expose.
   */
  protected AdapterMissionCourierSmallInIngBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass stores the order and refreshes the text views.
   */
  public abstract void setEnty(@Nullable MissionOrder enty);

  @Nullable
  public MissionOrder getEnty() {
    return mEnty;
  }

  @NonNull
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterMissionCourierSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_ing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionCourierSmallInIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to its container.
    return ViewDataBinding.<AdapterMissionCourierSmallInIngBinding>inflateInternal(inflater, R.layout.adapter_mission_courier_small_in_ing, null, false, component);
  }

  public static AdapterMissionCourierSmallInIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionCourierSmallInIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterMissionCourierSmallInIngBinding)bind(component, view, R.layout.adapter_mission_courier_small_in_ing);
  }
}
