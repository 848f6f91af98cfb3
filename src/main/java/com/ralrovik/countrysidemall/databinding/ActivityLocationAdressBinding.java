/*
 * Declares the typed binding for activity_location_adress. It exposes a MapView and a
 * RecyclerView, plus a bindable LocationAddressViewModel. A subclass receives the located views
 * through the constructor and implements setVm, and getVm returns the stored model. The static
 * inflate and bind overloads resolve to ViewDataBinding helpers with this layout id. They use
 * DataBindingUtil's default component unless a deprecated overload is given an explicit one.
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
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

/**
 * Binding for R.layout.activity_location_adress.
 */
public abstract class ActivityLocationAdressBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LocationAddressViewModel mVm;

  /**
   * Both views arrive already located and cast, and each is stored once.
   */
  protected ActivityLocationAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass decides whether storing the model also refreshes views.
   */
  public abstract void setVm(@Nullable LocationAddressViewModel vm);

  /**
   * Returns null until a model is set.
   */
  @Nullable
  public LocationAddressViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityLocationAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAdressBinding>inflateInternal(inflater, R.layout.activity_location_adress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLocationAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAdressBinding>inflateInternal(inflater, R.layout.activity_location_adress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityLocationAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAdressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationAdressBinding)bind(component, view, R.layout.activity_location_adress);
  }
}
