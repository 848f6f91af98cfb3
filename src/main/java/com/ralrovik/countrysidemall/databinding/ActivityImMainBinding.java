/*
 * Provides inflate and bind factories for the activity_im_main layout, which exposes no views or
 * variables through this type. The component-free overloads pass DataBindingUtil's default
 * component to deprecated variants that call ViewDataBinding with this layout's id, and the
 * constructor only forwards to ViewDataBinding.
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

/**
 * Binding for R.layout.activity_im_main.
 */
public abstract class ActivityImMainBinding extends ViewDataBinding {
  protected ActivityImMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityImMainBinding>inflateInternal(inflater, R.layout.activity_im_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ActivityImMainBinding>inflateInternal(inflater, R.layout.activity_im_main, null, false, component);
  }

  public static ActivityImMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_im_main layout.
    return (ActivityImMainBinding)bind(component, view, R.layout.activity_im_main);
  }
}
