/*
 * Declares the typed handle for the activity_report_comment layout: three text views, tvNext,
 * tvTime and tvTitle, plus a ReportCommentViewModel variable called vm. The static inflate and
 * bind methods hand R.layout.activity_report_comment to ViewDataBinding, and the binding object
 * they return implements setVm.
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
import com.ralrovik.countrysidemall.viewmodel.report.ReportCommentViewModel;

public abstract class ActivityReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getVm returns this field, and setVm in the subclass writes it.
   */
  @Bindable
  protected ReportCommentViewModel mVm;

  /**
   * Receives the three text views already found in the layout, along with the count of observable
   * fields the subclass tracks.
   */
  protected ActivityReportCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ReportCommentViewModel vm);

  @Nullable
  public ReportCommentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root with the default component, and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCommentBinding>inflateInternal(inflater, R.layout.activity_report_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCommentBinding>inflateInternal(inflater, R.layout.activity_report_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_report_comment, which should be that layout's
   * root, using the default component.
   */
  public static ActivityReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportCommentBinding)bind(component, view, R.layout.activity_report_comment);
  }
}
