/*
 * Declares the binding type for the activity_sgin_statue layout. It exposes a single SignDate view
 * and has no bindable variables. Each static inflate and bind overload resolves to this layout,
 * and uses the default binding component when none is given.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.sign.SignDate;

public abstract class ActivitySginStatueBinding extends ViewDataBinding {
  @NonNull
  public final SignDate signDate;

  /**
   * The SignDate view is the one the subclass finds by id and passes up from its bindings array.
   */
  protected ActivitySginStatueBinding(Object _bindingComponent, View _root, int _localFieldCount, SignDate signDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signDate = signDate;
  }

  @NonNull
  public static ActivitySginStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set app-wide applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySginStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySginStatueBinding>inflateInternal(inflater, R.layout.activity_sgin_statue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySginStatueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySginStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached; the caller places it.
    return ViewDataBinding.<ActivitySginStatueBinding>inflateInternal(inflater, R.layout.activity_sgin_statue, null, false, component);
  }

  public static ActivitySginStatueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySginStatueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that.
    return (ActivitySginStatueBinding)bind(component, view, R.layout.activity_sgin_statue);
  }
}
