/*
 * Declares the typed binding base for the logistics order detail layout. It exposes the back-arrow
 * ImageView as a final field and holds the bound LogisticsOrder in mEntry. setEntry is left
 * abstract so the implementation can mark the binding dirty and schedule a rebind. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_logistics_order_detail; the shorter overloads only supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.LogisticsOrder;

/**
 * Binding for R.layout.activity_logistics_order_detail.
 */
public abstract class ActivityLogisticsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Read by the implementation's executeBindings. Writes should go through setEntry, because
   * assigning the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected LogisticsOrder mEntry;

  protected ActivityLogisticsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * If null is passed, the next binding pass sets every bound text to null.
   */
  public abstract void setEntry(@Nullable LogisticsOrder entry);

  @Nullable
  public LogisticsOrder getEntry() {
    return mEntry;
  }

  @NonNull
  public static ActivityLogisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument component overload below pass the layout id; the
    // other two inflate overloads delegate to them.
    return ViewDataBinding.<ActivityLogisticsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached, so the caller
    // decides where to place it.
    return ViewDataBinding.<ActivityLogisticsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_order_detail, null, false, component);
  }

  public static ActivityLogisticsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityLogisticsOrderDetailBinding)bind(component, view, R.layout.activity_logistics_order_detail);
  }
}
