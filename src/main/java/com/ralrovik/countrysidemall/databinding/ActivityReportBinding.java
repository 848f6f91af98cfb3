/*
 * Declares the typed handle for the activity_report layout: the ivHead image view, plus a vm and a
 * user that the layout's expressions read. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_report, and the binding object they return implements the
 * abstract setters.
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
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.viewmodel.report.ReportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * The getters return these fields, and the subclass's setVm and setUser write them.
   */
  @Bindable
  protected ReportViewModel mVm;

  @Bindable
  protected VideoWorkerEnty mUser;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; ivHead is the view the
   * subclass found in the layout.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RoundedImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setVm(@Nullable ReportViewModel vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable VideoWorkerEnty user);

  @Nullable
  public VideoWorkerEnty getUser() {
    return mUser;
  }

  /**
   * Inflates the layout under root with the default binding component, and attaches it there only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * wherever it is needed.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_report; view should be that layout's
   * root.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
