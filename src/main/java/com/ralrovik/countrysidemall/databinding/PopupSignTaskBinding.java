/*
 * Exposes the views of the popup_sign_task layout as public final fields: a LinearLayout
 * llTasking, a ProgressBar pgSign and two TextViews, tvTaskFinish and tvTime. They are set once by
 * the constructor. Callers get a binding by inflating the layout through an inflate overload or by
 * wrapping an existing root with bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;

/**
 * Binding for R.layout.popup_sign_task.
 */
public abstract class PopupSignTaskBinding extends ViewDataBinding {
  /**
   * Holds the LinearLayout with id ll_tasking, which is a child of the root and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llTasking;

  /**
   * Holds the ProgressBar with id pg_sign.
   */
  @NonNull
  public final ProgressBar pgSign;

  /**
   * Holds the TextView with id tv_task_finish.
   */
  @NonNull
  public final TextView tvTaskFinish;

  /**
   * Holds the TextView with id tv_time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this, supplying views cast and ordered as the fields are.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected PopupSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTasking, ProgressBar pgSign, TextView tvTaskFinish, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTasking = llTasking;
    this.pgSign = pgSign;
    this.tvTaskFinish = tvTaskFinish;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopupSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_sign_task against root, attaching only if attachToRoot is true, and returns
    // the binding for that layout id.
    return ViewDataBinding.<PopupSignTaskBinding>inflateInternal(inflater, R.layout.popup_sign_task, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation gives the root view no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<PopupSignTaskBinding>inflateInternal(inflater, R.layout.popup_sign_task, null, false, component);
  }

  public static PopupSignTaskBinding bind(@NonNull View view) {
    // view must be the root of an inflated popup_sign_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the mapper picks the binding class from this layout id.
    return (PopupSignTaskBinding)bind(component, view, R.layout.popup_sign_task);
  }
}
