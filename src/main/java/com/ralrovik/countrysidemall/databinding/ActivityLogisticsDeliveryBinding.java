/*
 * Declares the delivery screen binding: public handles for the search field, the list and the
 * SmartRefreshLayout, plus the delivery view model it binds. Static inflate and bind methods
 * create an instance for R.layout.activity_logistics_delivery. setVm is implemented by
 * ActivityLogisticsDeliveryBindingImpl, which stores the model and schedules a rebind.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsDeliveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_logistics_delivery.
 */
public abstract class ActivityLogisticsDeliveryBinding extends ViewDataBinding {
  /**
   * These three views are located by id rather than bound; nothing in the binding writes to them.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Target of the search click. It is read at click time, so it may be set or replaced at any
   * point.
   */
  @Bindable
  protected LogisticsDeliveryViewModel mVm;

  /**
   * Stores the view references only; the click listener is attached in the subclass's first
   * executeBindings.
   */
  protected ActivityLogisticsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  public abstract void setVm(@Nullable LogisticsDeliveryViewModel vm);

  @Nullable
  public LogisticsDeliveryViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component and delegates to the deprecated four-argument form.
   */
  @NonNull
  public static ActivityLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDeliveryBinding>inflateInternal(inflater, R.layout.activity_logistics_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDeliveryBinding>inflateInternal(inflater, R.layout.activity_logistics_delivery, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from R.layout.activity_logistics_delivery.
   */
  public static ActivityLogisticsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsDeliveryBinding)bind(component, view, R.layout.activity_logistics_delivery);
  }
}
