/*
 * Gives typed access to the TopBarView and WebView of the register-agreement layout, plus the
 * inflate and bind factories that create the binding. There is no bindable variable. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent(), and every overload ends in
 * inflateInternal or bind with R.layout.activity_register_agreement.
 */
package com.ralrovik.countrysidemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.view.TopBarView;

/**
 * Binding for R.layout.activity_register_agreement.
 */
public abstract class ActivityRegisterAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final WebView webAgree;

  /**
   * The two views arrive already located by the subclass constructor; _localFieldCount is
   * forwarded unchanged.
   */
  protected ActivityRegisterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      WebView webAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webAgree = webAgree;
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the layout joins root only when attachToRoot is true,
    // as with LayoutInflater.
    return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout stands alone.
    return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, null, false, component);
  }

  public static ActivityRegisterAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only if view is the root of an activity_register_agreement layout.
    return (ActivityRegisterAgreementBinding)bind(component, view, R.layout.activity_register_agreement);
  }
}
