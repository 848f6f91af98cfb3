/*
 * Declares the typed binding for the logistics remark layout. It exposes the remark input and a
 * hint text view and holds one bindable LogisticsRemarkViewModel. Callers get an instance through
 * inflate or bind and then call setVm. Because setVm is abstract, a concrete subclass decides how
 * the view model reaches the views.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.viewmodel.logistics.LogisticsRemarkViewModel;

/**
 * Binding for R.layout.activity_logistic_remak.
 */
public abstract class ActivityLogisticRemakBinding extends ViewDataBinding {
  /**
   * Exposed by field name so callers can read or change the remark text without a lookup.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Exposed by field name so callers can change this text directly.
   */
  @NonNull
  public final TextView tvRemakHint;

  /**
   * Returned by getVm and stored only through the subclass's setVm.
   */
  @Bindable
  protected LogisticsRemarkViewModel mVm;

  /**
   * Both views arrive already found by the subclass's mapping step; this constructor only stores
   * them.
   */
  protected ActivityLogisticRemakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      TextView tvRemakHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvRemakHint = tvRemakHint;
  }

  /**
   * Abstract so the subclass can pair the assignment with its own rebind bookkeeping.
   */
  public abstract void setVm(@Nullable LogisticsRemarkViewModel vm);

  @Nullable
  public LogisticsRemarkViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root may still supply layout parameters.
   */
  @NonNull
  public static ActivityLogisticRemakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticRemakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticRemakBinding>inflateInternal(inflater, R.layout.activity_logistic_remak, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityLogisticRemakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticRemakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticRemakBinding>inflateInternal(inflater, R.layout.activity_logistic_remak, null, false, component);
  }

  /**
   * Expects a view inflated from activity_logistic_remak; the cast in the overload below relies on
   * that.
   */
  public static ActivityLogisticRemakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticRemakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticRemakBinding)bind(component, view, R.layout.activity_logistic_remak);
  }
}
