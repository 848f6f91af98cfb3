/*
 * Declares the view references and three bindable values for the report content layout: a title
 * string, a reason string and a ReportContentViewModel. A subclass supplies the setters and binds
 * the values into the layout. The getters return whatever that subclass stored, or null before any
 * set. Instances come from the inflate overloads or from bind on an existing view, all using the
 * same layout id.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.report.ReportContentViewModel;

/**
 * Binding for R.layout.activity_report_content.
 */
public abstract class ActivityReportContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText tvReportContent;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Backing fields for the bindable properties, protected so the implementing subclass can write
   * them in its setters and read them in its binding pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ReportContentViewModel mVm;

  @Bindable
  protected String mWhy;

  /**
   * Receives views already located by the subclass and keeps them in final fields.
   */
  protected ActivityReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      RecyclerView imageRecyclerview,
      TextView tvHint,
      EditText tvReportContent,
      TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imageRecyclerview = imageRecyclerview;
    this.tvHint = tvHint;
    this.tvReportContent = tvReportContent;
    this.tvTextSize = tvTextSize;
  }

  /**
   * The setters are abstract, while each getter below simply returns its protected field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable ReportContentViewModel vm);

  @Nullable
  public ReportContentViewModel getVm() {
    return mVm;
  }

  public abstract void setWhy(@Nullable String why);

  @Nullable
  public String getWhy() {
    return mWhy;
  }

  /**
   * When attachToRoot is true, the inflated layout becomes a child of root; the default binding
   * component is used.
   */
  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the overloads without one pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportContentBinding>inflateInternal(inflater, R.layout.activity_report_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, matching inflate(inflater, null, false).
   */
  @NonNull
  @Deprecated
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportContentBinding>inflateInternal(inflater, R.layout.activity_report_content, null, false, component);
  }

  public static ActivityReportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for an already inflated view; the cast assumes the view was built from this
   * layout.
   */
  @Deprecated
  public static ActivityReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportContentBinding)bind(component, view, R.layout.activity_report_content);
  }
}
