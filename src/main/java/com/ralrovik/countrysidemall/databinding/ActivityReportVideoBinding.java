/*
 * Declares the typed handle for the report-video layout: six view references and one bindable
 * ReportVideoViewModel slot, plus static factories that inflate R.layout.activity_report_video or
 * bind an existing view. Every factory funnels into ViewDataBinding.inflateInternal or bind with a
 * binding component, and the shorter overloads fill that component with
 * DataBindingUtil.getDefaultComponent(). ActivityReportVideoBindingImpl supplies setVm and the
 * rebinding logic, so callers inflate first and then call setVm so the click handlers have a model
 * to reach.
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
import com.ralrovik.countrysidemall.viewmodel.report.ReportVideoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityReportVideoBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter loadMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReportVideoViewModel mVm;

  /**
   * The view arguments arrive already cast from the subclass's slot array. They are stored once in
   * final fields, so no view reference can be swapped after construction.
   */
  protected ActivityReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter loadMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvNext, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityReportVideoBindingImpl implements this by storing the model in mVm, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setVm(@Nullable ReportVideoViewModel vm);

  @Nullable
  public ReportVideoViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportVideoBinding>inflateInternal(inflater, R.layout.activity_report_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and the caller must add
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportVideoBinding>inflateInternal(inflater, R.layout.activity_report_video, null, false, component);
  }

  public static ActivityReportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing view tree for R.layout.activity_report_video, and the cast assumes
    // the view came from that layout.
    return (ActivityReportVideoBinding)bind(component, view, R.layout.activity_report_video);
  }
}
