/*
 * Base type for a pay-button layout with no views exposed as fields; it only holds the
 * PayOrderViewModel that clicks are routed to. The subclass provides setViewmodel, and
 * getViewmodel returns the stored reference, null before any set. Its static inflate and bind
 * methods create or attach an instance for R.layout.button_pay, and the short overloads pass the
 * default component to the long ones.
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
import com.ralrovik.countrysidemall.viewmodel.mall.PayOrderViewModel;

public abstract class ButtonPayBinding extends ViewDataBinding {
  @Bindable
  protected PayOrderViewModel mViewmodel;

  protected ButtonPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model; when the stored value is null, clicks do nothing.
   */
  public abstract void setViewmodel(@Nullable PayOrderViewModel viewmodel);

  @Nullable
  public PayOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ButtonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonPayBinding>inflateInternal(inflater, R.layout.button_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonPayBinding>inflateInternal(inflater, R.layout.button_pay, null, false, component);
  }

  /**
   * Attaches to a view already inflated from button_pay instead of inflating a new one.
   */
  public static ButtonPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonPayBinding)bind(component, view, R.layout.button_pay);
  }
}
