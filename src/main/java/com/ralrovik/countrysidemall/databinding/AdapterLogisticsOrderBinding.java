/*
 * Declares the typed binding for the adapter_logistics_order layout, which exposes no view fields:
 * it holds a LogisticsOrder under the name enty and a UserLogisticsViewModel as bindable state,
 * and offers static factories that inflate the layout or wrap an existing view. The concrete
 * subclass decides how those values reach the views, and every factory goes through
 * ViewDataBinding with this layout's id.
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
import com.ralrovik.countrysidemall.enty.LogisticsOrder;
import com.ralrovik.countrysidemall.viewmodel.logistics.UserLogisticsViewModel;

public abstract class AdapterLogisticsOrderBinding extends ViewDataBinding {
  /**
   * Stored by setEnty and read by getEnty; null is allowed and is what getEnty returns before any
   * set.
   */
  @Bindable
  protected LogisticsOrder mEnty;

  @Bindable
  protected UserLogisticsViewModel mVm;

  /**
   * Passes only the inherited state up, since this layout exposes no named views.
   */
  protected AdapterLogisticsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The variable is named enty, so setVariable and property notifications use its own id, not the
   * one entry uses elsewhere.
   */
  public abstract void setEnty(@Nullable LogisticsOrder enty);

  @Nullable
  public LogisticsOrder getEnty() {
    return mEnty;
  }

  public abstract void setVm(@Nullable UserLogisticsViewModel vm);

  @Nullable
  public UserLogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsOrderBinding>inflateInternal(inflater, R.layout.adapter_logistics_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLogisticsOrderBinding>inflateInternal(inflater, R.layout.adapter_logistics_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterLogisticsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogisticsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLogisticsOrderBinding)bind(component, view, R.layout.adapter_logistics_order);
  }
}
