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
import com.ralrovik.countrysidemall.enty.ReportTypeEntry;

/**
 * 举报类型
 */
public abstract class ItemReportTypeBinding extends ViewDataBinding {
  /**
   * A nested list for the child types. No adapter is set here, so callers must supply one.
   */
  @NonNull
  public final RecyclerView childTypeView;

  /**
   * Kept here so getModel works from the base type. It is changed only through setModel.
   */
  @Bindable
  protected ReportTypeEntry mModel;

  protected ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childTypeView = childTypeView;
  }

  /**
   * Implementations store the model and schedule a rebind. Null clears the title.
   */
  public abstract void setModel(@Nullable ReportTypeEntry model);

  @Nullable
  public ReportTypeEntry getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when a list adapter adds the row itself.
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied to the row root.
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, null, false, component);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for special use cases and testing scenarios. For general use cases,
   * you should call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_report_type.
    return (ItemReportTypeBinding)bind(component, view, R.layout.item_report_type);
  }
}
