/*
 * Exposes the report type list and title bar of the IM report layout, plus one bindable
 * ReportIMViewModel that a subclass binds. Callers get an instance by inflating the layout or by
 * binding an existing view, and every path resolves to the same layout id.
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

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.im.SealTitleBar;
import com.ralrovik.countrysidemall.viewmodel.report.ReportIMViewModel;

/**
 * Binding for R.layout.activity_report_im.
 */
public abstract class ActivityReportImBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportTypeRecycler;

  @NonNull
  public final SealTitleBar titleBar;

  /**
   * Null until setVm is called on the implementation; getVm returns this field as stored.
   */
  @Bindable
  protected ReportIMViewModel mVm;

  /**
   * Only stores the views passed in; the subclass locates them and passes them here in this order.
   */
  protected ActivityReportImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportTypeRecycler,
      SealTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportTypeRecycler = reportTypeRecycler;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable ReportIMViewModel vm);

  @Nullable
  public ReportIMViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityReportImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportImBinding>inflateInternal(inflater, R.layout.activity_report_im, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and no attaching.
   */
  @NonNull
  public static ActivityReportImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportImBinding>inflateInternal(inflater, R.layout.activity_report_im, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view was built from it.
   */
  public static ActivityReportImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportImBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportImBinding)bind(component, view, R.layout.activity_report_im);
  }
}
