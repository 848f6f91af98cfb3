/*
 * Holds the list and title views of the report type layout and one bindable ReportTypeViewModel.
 * The inflate and bind methods all load or attach to the same layout id and return this binding
 * type. The overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.report.ReportTypeViewModel;

/**
 * Binding for R.layout.activity_report_type.
 */
public abstract class ActivityReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass through setVm; getVm returns it, or null before that.
   */
  @Bindable
  protected ReportTypeViewModel mVm;

  /**
   * Stores the list and title views passed in by the subclass.
   */
  protected ActivityReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ReportTypeViewModel vm);

  @Nullable
  public ReportTypeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root, adding the layout to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportTypeBinding>inflateInternal(inflater, R.layout.activity_report_type, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportTypeBinding>inflateInternal(inflater, R.layout.activity_report_type, null, false, component);
  }

  public static ActivityReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the cast expects a view built from this layout.
   */
  @Deprecated
  public static ActivityReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportTypeBinding)bind(component, view, R.layout.activity_report_type);
  }
}
