/*
 * Describes the layout item_report_child_type, whose only view is a text view bound to a String
 * model. A subclass implements setModel to store the string and refresh the text, and getModel
 * returns the stored value. The static inflate and bind methods create a binding from the layout
 * or attach one to an existing view, using the default binding component when none is given.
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

public abstract class ItemReportChildTypeBinding extends ViewDataBinding {
  /**
   * This is the layout's only view.
   */
  @NonNull
  public final TextView tvType;

  /**
   * The plain String last passed to setModel, or null.
   */
  @Bindable
  protected String mModel;

  protected ItemReportChildTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the single view handed in by the subclass.
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReportChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportChildTypeBinding>inflateInternal(inflater, R.layout.item_report_child_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportChildTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportChildTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportChildTypeBinding>inflateInternal(inflater, R.layout.item_report_child_type, null, false, component);
  }

  public static ItemReportChildTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChildTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for view against item_report_child_type.
    return (ItemReportChildTypeBinding)bind(component, view, R.layout.item_report_child_type);
  }
}
