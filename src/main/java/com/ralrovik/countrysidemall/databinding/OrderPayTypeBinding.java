/*
 * Exposes the typeName text view of the order_pay_type layout and holds a PayOrderViewModel
 * variable for it. The inflate methods build the binding from the layout resource, and bind
 * attaches to a view already inflated from it; each path casts the result to this type.
 * setViewmodel is left to the implementing class, which stores the value in mViewmodel for
 * getViewmodel to return.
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
import com.ralrovik.countrysidemall.viewmodel.mall.PayOrderViewModel;

/**
 * Binding for R.layout.order_pay_type: the pay type row; a tap opens the type chooser.
 */
public abstract class OrderPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeName;

  /**
   * Null until setViewmodel runs; the implementation's click handler reads it at each tap.
   */
  @Bindable
  protected PayOrderViewModel mViewmodel;

  protected OrderPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
  }

  public abstract void setViewmodel(@Nullable PayOrderViewModel viewmodel);

  @Nullable
  public PayOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPayTypeBinding>inflateInternal(inflater, R.layout.order_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderPayTypeBinding>inflateInternal(inflater, R.layout.order_pay_type, null, false, component);
  }

  /**
   * The view must be the root of an order_pay_type layout.
   */
  public static OrderPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPayTypeBinding)bind(component, view, R.layout.order_pay_type);
  }
}
