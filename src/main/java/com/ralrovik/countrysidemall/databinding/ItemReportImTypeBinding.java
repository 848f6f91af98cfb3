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
import com.ralrovik.countrysidemall.enty.ReportIMTypeEntry;

/**
 * 私信举报类型
 */
public abstract class ItemReportImTypeBinding extends ViewDataBinding {
  /**
   * The CheckBox is public so callers can reach it directly. Its checked state is kept in step
   * with the model's check flag in both directions.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Kept here so getModel works from the base type. It is changed only through setModel, which
   * also schedules a rebind.
   */
  @Bindable
  protected ReportIMTypeEntry mModel;

  protected ItemReportImTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and leaves the row
   * empty and unchecked.
   */
  public abstract void setModel(@Nullable ReportIMTypeEntry model);

  @Nullable
  public ReportIMTypeEntry getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReportImTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportImTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when a list adapter adds the row itself.
    return ViewDataBinding.<ItemReportImTypeBinding>inflateInternal(inflater, R.layout.item_report_im_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportImTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the row root.
    return ViewDataBinding.<ItemReportImTypeBinding>inflateInternal(inflater, R.layout.item_report_im_type, null, false, component);
  }

  @NonNull
  public static ItemReportImTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportImTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_report_im_type.
    return (ItemReportImTypeBinding)bind(component, view, R.layout.item_report_im_type);
  }
}
